// Stands in for the phenotype client's flag base class (PhenotypeFlag): a flag reads its value
// once from its package's local flag snapshot (FlagSpec) and otherwise uses its declared default.
package unnamed;

public abstract class Flag {
    public final String namespace;
    public final String name;
    public final FlagSpec spec;
    private volatile boolean loaded;

    protected Flag(String namespace, String name, FlagSpec spec) {
        this.namespace = namespace;
        this.name = name;
        this.spec = spec;
    }

    /** Turns a value stored in its typed form into the flag's value. */
    protected abstract Object castValue(Object stored);

    /** Turns a value stored as text into the flag's value. */
    protected abstract Object parseValue(String stored);

    public abstract Object getValue();

    public abstract void setValue(Object value);

    /** A flag without a declared default has none. */
    public Object getDefaultValue() {
        return null;
    }

    /** Decodes a default written in its text form. */
    protected Object resolveValue(String text) {
        return parseValue(text);
    }

    /** Reads the committed value for this flag, or its default when none is committed. */
    public Object get() {
        if (!loaded) {
            synchronized (this) {
                if (!loaded) {
                    Object stored = spec == null ? null : spec.read(namespace, name);
                    if (stored == null) {
                        setValue(getDefaultValue());
                    } else if (stored instanceof String) {
                        setValue(parseValue((String) stored));
                    } else {
                        setValue(castValue(stored));
                    }
                    loaded = true;
                }
            }
        }
        return getValue();
    }
}
