// Stands in for Kotlin's kotlin.io.closeFinally (what `use` compiles to) under the decompiled holder
// name: closes the resource; a failure to close is added to the one already being thrown, if any.
package unnamed;

public final class CloseableUtil {
    private CloseableUtil() {
    }

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (Exception e) {
                throw CloseableUtil.<RuntimeException>sneakyThrow(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    /** Throws t as it is, checked or not (Kotlin declares no checked exceptions). */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
