// Stands in for a merged holder: ZIP directory reads, an argument check, debug strings.
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.SeekableByteChannel;

/**
 * Stands in for a static holder merged from small helpers: reading the little-endian fields of a
 * ZIP archive's directory through a seekable channel, an argument check, and the class name and
 * hex identity hash used in debug strings.
 */
public final class ZipUtil {
    private ZipUtil() {
    }

    public static void checkArgument(boolean expression, String message) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    /** Moves the channel's position forward by the count of bytes. */
    public static void skip(int count, SeekableByteChannel channel) throws IOException {
        channel.position(channel.position() + count);
    }

    /** Reads four bytes in the buffer's byte order as an unsigned number. */
    public static long readUnsignedInt(SeekableByteChannel channel, ByteBuffer buffer) throws IOException {
        buffer.rewind();
        channel.read(buffer);
        buffer.flip();
        return buffer.getInt() & 0xFFFFFFFFL;
    }

    /** Reads two bytes in the buffer's byte order as an unsigned number. */
    public static int readUnsignedShort(SeekableByteChannel channel, ByteBuffer buffer) throws IOException {
        buffer.rewind();
        channel.read(buffer);
        buffer.flip();
        return buffer.getShort() & 0xFFFF;
    }

    public static String classNameOf(Object value) {
        return value.getClass().getSimpleName();
    }

    public static String identityHash(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }
}
