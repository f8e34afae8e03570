// Stands in for an R8-merged static holder of protobuf-lite enum helpers: the wire number of an
// enum constant kept as an int (constants are numbered from 2, so the number is the value less two).
package unnamed;

public final class FieldEncoding {
    private FieldEncoding() {
    }

    public static int encodeField(int value) {
        return value - 2;
    }
}
