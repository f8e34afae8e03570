// Stands in for androidx's FloatPropertyCompat: a named float value of an object that an animation
// reads and writes.
package unnamed;

public abstract class FloatProperty {
    public final String name;

    protected FloatProperty() {
        this("");
    }

    protected FloatProperty(String name) {
        this.name = name;
    }

    public abstract float getValue(Object object);

    public abstract void setValue(Object object, float value);
}
