// Stands in for protobuf-lite's FieldSet: the extension fields a message holds, by descriptor.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapEntryCodec {
    public static final MapEntryCodec EMPTY = new MapEntryCodec();

    static {
        EMPTY.makeImmutable();
    }

    final LinkedHashMap<ExtensionDescriptor, Object> fields = new LinkedHashMap<>();
    private boolean immutable;

    public Object getField(ExtensionDescriptor descriptor) {
        return fields.get(descriptor);
    }

    public void put(ExtensionDescriptor descriptor, Object value) {
        if (immutable) {
            throw new UnsupportedOperationException();
        }
        if (value == null) {
            throw new NullPointerException();
        }
        fields.put(descriptor, value);
    }

    public boolean isImmutable() {
        return immutable;
    }

    public void makeImmutable() {
        if (immutable) {
            return;
        }
        for (Object value : fields.values()) {
            if (value instanceof GeneratedMessageBase) {
                ((GeneratedMessageBase) value).makeImmutable();
            }
        }
        immutable = true;
    }

    MapEntryCodec mutableCopy() {
        MapEntryCodec copy = new MapEntryCodec();
        copy.fields.putAll(fields);
        return copy;
    }

    boolean isEmpty() {
        return fields.isEmpty();
    }

    Iterable<Map.Entry<ExtensionDescriptor, Object>> entries() {
        return fields.entrySet();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MapEntryCodec && fields.equals(((MapEntryCodec) other).fields);
    }

    @Override
    public int hashCode() {
        return fields.hashCode();
    }
}
