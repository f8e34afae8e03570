// Stands in for Guava's absent Optional under the name the sampling code reads it by.
package unnamed;

public final class EmptyValue {
    public static final FlagProvider INSTANCE = Absent.INSTANCE;

    private EmptyValue() {
    }
}
