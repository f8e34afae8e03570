// Stands in for protobuf-lite's GeneratedMessageLite.ExtensionDescriptor: an extension field's
// number and type.
package unnamed;

public final class ExtensionDescriptor {
    public final int number;
    public final FieldDescriptor fieldType;

    public ExtensionDescriptor(int number, FieldDescriptor fieldType) {
        this.number = number;
        this.fieldType = fieldType;
    }
}
