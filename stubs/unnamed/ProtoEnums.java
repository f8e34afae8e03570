// Stands in for the check protobuf-lite's generated enums make in getNumber() (UNRECOGNIZED has
// no number), and for the R8-merged forNumber conversions of two web-suggestion enums: a wire
// number as its constant's position counted from 1, 0 for a number no constant has.
package unnamed;

public final class ProtoEnums {
    private ProtoEnums() {
    }

    public static int unrecognizedNumber() {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    /** The suggestion layout of the wire number. */
    public static int layoutOf(int number) {
        return number >= 0 ? number + 1 : 0;
    }

    /** The suggestion type of the wire number. */
    public static int typeOf(int number) {
        return number >= 0 ? number + 1 : 0;
    }
}
