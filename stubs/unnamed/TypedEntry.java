// Stands in for Glide's ResourceEncoderRegistry.Entry: a resource encoder and the resource class it
// handles.
package unnamed;

public final class TypedEntry {
    public final Class<?> type;
    public final Object item;

    public TypedEntry(Class<?> type, Object item) {
        this.type = type;
        this.item = item;
    }
}
