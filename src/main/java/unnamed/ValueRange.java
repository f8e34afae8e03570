package unnamed;

/** A range of long values from lower (included) to upper (excluded). */
public final class ValueRange {
    public final long lower;
    public final long upper;

    public ValueRange(long lower, long upper) {
        this.lower = lower;
        this.upper = upper;
    }

    public boolean isEmpty() {
        return lower >= upper;
    }

    public boolean contains(long value) {
        return value >= lower && value < upper;
    }

    @Override
    public String toString() {
        return "[" + lower + ".." + upper + ")";
    }
}
