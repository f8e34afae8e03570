// Stands in for protobuf-lite's GeneratedMessageLite.ExtendableMessage: a message that also holds
// extension fields, declared elsewhere through GeneratedMessageBase.newExtension.
package unnamed;

public abstract class ExtendableMessageBase extends GeneratedMessageBase {
    public MapEntryCodec extensionFields = MapEntryCodec.EMPTY;

    protected ExtendableMessageBase() {
    }

    /** Fails unless the extension belongs to this message type. */
    public final void checkExtension(MapEntryData extension) {
        if (extension.containingTypeDefaultInstance.getClass() != getClass()) {
            throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
        }
    }

    /** The same check as checkExtension, under the name some callers use. */
    public final void verifyExtensionContainingType(MapEntryData extension) {
        checkExtension(extension);
    }

    public final MapEntryCodec ensureExtensionsAreMutable() {
        if (extensionFields.isImmutable()) {
            extensionFields = extensionFields.mutableCopy();
        }
        return extensionFields;
    }

    public final boolean hasExtension(MapEntryData extension) {
        checkExtension(extension);
        return extensionFields.getField(extension.descriptor) != null;
    }

    public final Object getExtension(MapEntryData extension) {
        checkExtension(extension);
        Object value = extensionFields.getField(extension.descriptor);
        return value == null ? extension.defaultValue : extension.convert(value);
    }
}
