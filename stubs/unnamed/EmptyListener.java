// Stands in for Guava's empty ImmutableSet, reached under the name EmptyListener: EMPTY and
// INSTANCE are both the empty set (the "shared empty listener" set of the multibinding factories).
package unnamed;

public final class EmptyListener {
    public static final ListUtils EMPTY = ListUtils.of();
    public static final ListUtils INSTANCE = EMPTY;

    private EmptyListener() {
    }
}
