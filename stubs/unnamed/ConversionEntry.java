// Stands in for Glide's TranscoderRegistry.Entry: a transcoder from one resource class to another.
package unnamed;

public final class ConversionEntry {
    public final Class<?> fromClass;
    public final Class<?> targetClass;
    public final Object converter;

    public ConversionEntry(Class<?> fromClass, Class<?> targetClass, Object converter, short[] marker) {
        this.fromClass = fromClass;
        this.targetClass = targetClass;
        this.converter = converter;
    }

    /** Whether this entry converts from a superclass of from into a subclass of to. */
    public boolean handles(Class<?> from, Class<?> to) {
        return fromClass.isAssignableFrom(from) && to.isAssignableFrom(targetClass);
    }
}
