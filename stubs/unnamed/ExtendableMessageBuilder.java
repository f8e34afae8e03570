// Stands in for protobuf-lite's GeneratedMessageLite.ExtendableBuilder: a builder that can also
// set extension fields.
package unnamed;

public class ExtendableMessageBuilder extends MessageBuilder {
    public ExtendableMessageBuilder(ExtendableMessageBase defaultInstance) {
        super(defaultInstance);
    }

    public final ExtendableMessageBuilder setExtension(MapEntryData extension, Object value) {
        copyOnWrite();
        ExtendableMessageBase message = (ExtendableMessageBase) instance;
        message.checkExtension(extension);
        message.ensureExtensionsAreMutable().put(extension.descriptor, value);
        return this;
    }
}
