// Stands in for Glide's ResourceDecoderRegistry.Entry: a decoder from one data class to one
// resource class.
package unnamed;

public final class RegistryEntry {
    public final Class<?> dataClass;
    /** The resource class the decoder makes. */
    public final Class<?> target;
    public final EntryHandler handler;

    public RegistryEntry(Class<?> dataClass, Class<?> target, EntryHandler handler) {
        this.dataClass = dataClass;
        this.target = target;
        this.handler = handler;
    }

    /** Whether this entry decodes the data class into a subclass of the resource class. */
    public boolean handles(Class<?> data, Class<?> resource) {
        return dataClass.isAssignableFrom(data) && resource.isAssignableFrom(target);
    }
}
