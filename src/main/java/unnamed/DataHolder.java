/*
 * Pairs two values of any type, fixed at construction and read back through first() and second().
 */
package unnamed;

/** Two values held together, read through accessors. */
public final class DataHolder {
    private final Object first;
    private final Object second;

    public DataHolder(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Object first() {
        return first;
    }

    public Object second() {
        return second;
    }
}
