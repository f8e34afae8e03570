// Stands in for Guava's CharMatcher: WHITESPACE matches the characters Unicode calls white space.
package unnamed;

public final class StringChecks {
    public static final StringChecks WHITESPACE = new StringChecks();

    private StringChecks() {
    }

    public boolean matches(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /** Whether every character of the sequence matches; true for an empty sequence. */
    public boolean matchesAllOf(CharSequence sequence) {
        for (int i = 0; i < sequence.length(); i++) {
            if (!matches(sequence.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
