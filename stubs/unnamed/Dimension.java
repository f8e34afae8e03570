// Stands in for a Compose value class packed into a long (as the code uses it: a size or color
// value whose packed form 16 means "unspecified").
package unnamed;

public final class Dimension {
    /** The packed value meaning no value was given. */
    public static final long UNSPECIFIED = 16L;
    /** The value a dimension has when none is given. */
    public static final long DEFAULT_VALUE = UNSPECIFIED;

    public final long rawValue;

    public Dimension(long rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dimension && ((Dimension) other).rawValue == rawValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(rawValue);
    }
}
