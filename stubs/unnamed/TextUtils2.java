// Stands in for an R8-merged static holder of string helpers: joining two texts with a separator
// and putting a prefix in front of a text; and a proto enum's number (0 to 8) as its 1-based position,
// 0 for a number the enum lacks.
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

    /** Numbers 0 to 8 as the values 1 to 9; any other number as 0. */
    public static int mapToOneBasedNine(int number) {
        return number >= 0 && number <= 8 ? number + 1 : 0;
    }
}
