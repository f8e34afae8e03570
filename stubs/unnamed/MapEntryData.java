// Stands in for two protobuf-lite metadata holders merged under one name in this code: a map
// field's entry metadata (MapEntryLite: key and value types and defaults) and an extension
// (GeneratedExtension: containing type, descriptor, default value).
package unnamed;

public final class MapEntryData<C, T> {
    public final FieldDescriptor keyField;
    public final Object key;
    public final FieldDescriptor valueField;
    public final T defaultValue;
    public final C containingTypeDefaultInstance;
    public final GeneratedMessageBase messageDefaultInstance;
    public final ExtensionDescriptor descriptor;

    /** A map field's entry: key type and default, value type and default. */
    public MapEntryData(FieldDescriptor keyField, Object key, FieldDescriptor valueField, T defaultValue) {
        this.keyField = keyField;
        this.key = key;
        this.valueField = valueField;
        this.defaultValue = defaultValue;
        this.containingTypeDefaultInstance = null;
        this.messageDefaultInstance = null;
        this.descriptor = null;
    }

    MapEntryData(C containingTypeDefaultInstance, T defaultValue, GeneratedMessageBase messageDefaultInstance, ExtensionDescriptor descriptor) {
        this.keyField = null;
        this.key = null;
        this.valueField = descriptor.fieldType;
        this.defaultValue = defaultValue;
        this.containingTypeDefaultInstance = containingTypeDefaultInstance;
        this.messageDefaultInstance = messageDefaultInstance;
        this.descriptor = descriptor;
    }

    /** The extension's value as stored in the message, in the type callers read it as. */
    public Object convert(Object value) {
        return value;
    }
}
