package unnamed;

/** Kotlin's error(message) as the decompiled code calls it: always throws. */
public final class ErrorUtil {
    private ErrorUtil() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
