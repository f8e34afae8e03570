package unnamed;

/**
 * The kind of a flag value, in the order SortComparator (kind 16) sorts values of different kinds:
 * booleans, strings, longs, doubles, then byte arrays.
 */
public enum ValueKind {
    BOOLEAN,
    STRING,
    LONG,
    DOUBLE,
    BYTES;

    public static ValueKind of(Object value) {
        if (value instanceof Boolean) {
            return BOOLEAN;
        }
        if (value instanceof String) {
            return STRING;
        }
        if (value instanceof Long) {
            return LONG;
        }
        if (value instanceof Double) {
            return DOUBLE;
        }
        if (value instanceof byte[]) {
            return BYTES;
        }
        throw new IllegalArgumentException("Not a flag value: " + value);
    }
}
