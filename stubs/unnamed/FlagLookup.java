// Stands in for the phenotype client's read of one flag from its package's process-stable flag
// store: the committed value of the flag (or the store's declared default for it) in the typed
// forms the generated flag bindings read. A flag with neither reads as false / 0 / "" / null.
package unnamed;

public final class FlagLookup {
    private final Object value;

    public FlagLookup(Object value) {
        this.value = value;
    }

    /** The value as it is stored: a proto message for proto flags. */
    public Object value() {
        return value;
    }

    public String stringValue() {
        return value == null ? "" : value.toString();
    }

    public long longValue() {
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        return value instanceof String ? Long.parseLong((String) value) : 0L;
    }

    public boolean booleanValue() {
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        return value instanceof String && Boolean.parseBoolean((String) value);
    }

    public double doubleValue() {
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        return value instanceof String ? Double.parseDouble((String) value) : 0.0;
    }

    /** The value of a boolean flag. */
    public boolean primary() {
        return booleanValue();
    }

    /** The value of a long flag. */
    public long secondary() {
        return longValue();
    }
}
