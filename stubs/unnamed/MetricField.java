// Stands in for a client-side monitoring (streamz) metric field: a label name and the type of
// value it takes.
package unnamed;

public final class MetricField {
    public final String name;
    public final Class type;

    public MetricField(String name, Class type) {
        this.name = name;
        this.type = type;
    }

    /** Checks one label value against this field; boxed primitives count as their type. */
    void check(Object value) {
        Class boxed = type == int.class ? Integer.class : type == long.class ? Long.class
                : type == boolean.class ? Boolean.class : type == double.class ? Double.class : type;
        if (value == null || !boxed.isInstance(value)) {
            throw new IllegalArgumentException("Field " + name + " takes " + type.getSimpleName() + ", got " + value);
        }
    }

    @Override
    public String toString() {
        return name;
    }
}
