// Stands in for an R8-merged static holder of stream helpers: Kotlin's InputStream.copyTo (Guava's
// ByteStreams.copy has the same effect) and kotlin.io.closeFinally.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class StreamUtils {
    private StreamUtils() {
    }

    /** Copies everything left in in to out, neither closed; returns the number of bytes copied. */
    public static long copyTo(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        long copied = 0;
        int read;
        while ((read = in.read(buffer)) >= 0) {
            out.write(buffer, 0, read);
            copied += read;
        }
        return copied;
    }

    /** The same as copyTo, under the name other callers use. */
    public static long copy(InputStream in, OutputStream out) throws IOException {
        return copyTo(in, out);
    }

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        CloseableUtil.closeFinally(closeable, cause);
    }
}
