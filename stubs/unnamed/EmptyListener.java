// Stands in for Guava's empty ImmutableSet and absent Optional, reached under the name
// EmptyListener: EMPTY is the empty set, INSTANCE the absent value.
package unnamed;

public final class EmptyListener {
    public static final ListUtils EMPTY = ListUtils.of();
    public static final FlagProvider INSTANCE = FlagProvider.absent();

    private EmptyListener() {
    }
}
