// Stands in for Guava's Preconditions and Verify under the name Checks.
package unnamed;

public final class Checks {
    private Checks() {}

    public static <T> T checkNotNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static void checkArgument(boolean expression) {
        Preconditions.checkArgument(expression);
    }

    public static void checkArgument(boolean expression, Object message) {
        Preconditions.checkArgument(expression, message);
    }

    public static void checkArgument(boolean expression, String template, Object... args) {
        Preconditions.checkArgument(expression, template, args);
    }

    public static void checkState(boolean expression, Object message) {
        Preconditions.checkState(expression, message);
    }

    public static void checkState(boolean expression, String template, Object... args) {
        Preconditions.checkState(expression, template, args);
    }

    /** Guava's Verify.verify: a false expression fails with an unchecked exception. */
    public static void verify(boolean expression) {
        // Throws IllegalStateException here, unlike Guava, whose Verify.verify throws
        // VerifyException.
        if (!expression) {
            throw new IllegalStateException("expected a condition to be true");
        }
    }

    public static void verify(boolean expression, String template, Object... args) {
        // Likewise IllegalStateException, where Guava throws VerifyException with the formatted
        // message.
        if (!expression) {
            throw new IllegalStateException(Preconditions.format(template, args));
        }
    }
}
