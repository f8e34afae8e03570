// Stands in for Flogger's MetadataKey (the code's own name MetadataKey is gRPC's Metadata.Key): names a
// value attached to a log statement with Logger2.with(key, value).
package unnamed;

public class LogMetadataKey<T> {
    private final String label;
    private final Class<T> type;

    public LogMetadataKey(String label, Class<T> type) {
        this.label = label;
        this.type = type;
    }

    public static <T> LogMetadataKey<T> single(String label, Class<T> type) {
        return new LogMetadataKey<>(label, type);
    }

    public final String getLabel() {
        return label;
    }

    public final T cast(Object value) {
        return type.cast(value);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "/" + label + "[" + type.getName() + "]";
    }
}
