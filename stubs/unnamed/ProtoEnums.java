// Stands in for the check protobuf-lite's generated enums make in getNumber(): UNRECOGNIZED has
// no number.
package unnamed;

public final class ProtoEnums {
    private ProtoEnums() {
    }

    public static int unrecognizedNumber() {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
