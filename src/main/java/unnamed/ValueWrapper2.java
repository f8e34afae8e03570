/*
 * Wraps any value; toString returns String.valueOf of it, which is "null" when the value is null.
 */
package unnamed;

@Deprecated
public final class ValueWrapper2 {
    private final Object value;

    public ValueWrapper2(Object val) {
        this.value = val;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
