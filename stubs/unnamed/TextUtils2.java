// Stands in for an R8-merged static holder of string helpers (joining two texts with a separator,
// putting a prefix in front of a text), the hash of a long, and protobuf-lite enum number helpers.
package unnamed;

public final class TextUtils2 {
    private TextUtils2() {
    }

    /** first, then the separator, then second. */
    public static String concatSuffixFirst(String first, String second, String separator) {
        return first + separator + second;
    }

    /** The prefix followed by text. */
    public static String prependString(String text, String prefix) {
        return prefix + text;
    }

    /** A protobuf-lite enum constant kept as an int, as its wire number (the value less two). */
    public static int shiftBackTwo(int value) {
        return value - 2;
    }

    /** The hash of a long value, as Long.hashCode gives it. */
    public static int hashLong(long value) {
        return Long.hashCode(value);
    }

    /** Numbers 0 to 8 as the values 1 to 9; any other number as 0. */
    public static int mapToOneBasedNine(int number) {
        return number >= 0 && number <= 8 ? number + 1 : 0;
    }
}
