// Stands in for Glide's EncoderRegistry.Entry: a data encoder and the data class it handles.
package unnamed;

public final class EncoderEntry {
    public final Class<?> type;
    public final Object item;

    public EncoderEntry(Class<?> type, Object item) {
        this.type = type;
        this.item = item;
    }
}
