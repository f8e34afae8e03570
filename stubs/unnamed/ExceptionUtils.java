// Stands in for a bundled library's exception and stream helpers (dsj in the decompiled code;
// Guava's Throwables.getCauseAs-like lookup and Closeables.closeQuietly), not served.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    /** The first throwable in the cause chain of failure (itself included) of the given type, or null. */
    public static Object n(Throwable failure, Class type) {
        for (Throwable t = failure; t != null; t = t.getCause()) {
            if (type.isInstance(t)) {
                return t;
            }
            if (t.getCause() == t) {
                break;
            }
        }
        return null;
    }

    /** Closes the stream, ignoring a failure to close; a null stream is skipped. */
    public static void p(Closeable stream) {
        if (stream == null) {
            return;
        }
        try {
            stream.close();
        } catch (IOException e) {
            // Closing quietly: the caller has already failed or finished with the stream.
        }
    }
}
