// Stands in for Guava's MoreObjects.ToStringHelper: builds "ClassName{name=value, ...}".
package unnamed;

public final class ToStringHelper {
    private final StringBuilder out;
    private boolean first = true;

    private ToStringHelper(String className) {
        out = new StringBuilder(32).append(className).append('{');
    }

    /** A helper for self, named by its class's simple name. */
    public static ToStringHelper of(Object self) {
        return new ToStringHelper(self.getClass().getSimpleName());
    }

    public ToStringHelper add(String name, Object value) {
        out.append(first ? "" : ", ").append(name).append('=').append(value);
        first = false;
        return this;
    }

    public ToStringHelper add(String name, int value) {
        return add(name, (Object) value);
    }

    @Override
    public String toString() {
        return out.toString() + '}';
    }
}
