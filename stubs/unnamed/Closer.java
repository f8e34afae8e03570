// Stands in for kotlin-stdlib's AutoCloseable.closeFinally (end of a use block).
package unnamed;

import kotlin.jdk7.AutoCloseableKt;

/**
 * Stands in for kotlin-stdlib's use-block helper (AutoCloseable.closeFinally): closes the resource
 * and, when the block failed, adds a close failure to the block's exception as suppressed.
 */
public final class Closer {
    private Closer() {
    }

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        AutoCloseableKt.closeFinally(closeable, cause);
    }

    public static void closeWithSuppression(AutoCloseable closeable, Throwable cause) {
        AutoCloseableKt.closeFinally(closeable, cause);
    }
}
