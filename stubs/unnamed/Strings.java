// Stands in for a string-concatenation helper the build outlined from call sites.
package unnamed;

/**
 * Stands in for a string-concatenation helper that the build outlined from several call sites:
 * the text followed by the value.
 */
public final class Strings {
    private Strings() {
    }

    public static String concat(int value, String text) {
        return text + value;
    }
}
