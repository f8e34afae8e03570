// Stands in for a protobuf enum's getNumber() where R8 keeps the enum as an int (its ordinal plus
// one, as FragmentUtil.enumNumber reads it): the wire number is the value less one.
package unnamed;

public final class EnumNumbers {
    private EnumNumbers() {}

    public static int toNumber(int value) {
        return value - 1;
    }
}
