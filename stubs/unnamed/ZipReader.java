// Stands in for TensorFlow Lite Support's ByteBufferChannel: a read-only seekable channel over a
// byte buffer (the model file), used to walk the zip archive appended to a model. seek is
// position under the name its callers use.
package unnamed;

import java.nio.ByteBuffer;
import java.nio.channels.NonWritableChannelException;
import java.nio.channels.SeekableByteChannel;

public final class ZipReader implements SeekableByteChannel {
    private final ByteBuffer buffer;

    public ZipReader(ByteBuffer buffer) {
        this.buffer = buffer.duplicate();
        this.buffer.position(0);
    }

    @Override
    public synchronized int read(ByteBuffer dst) {
        if (buffer.remaining() == 0) {
            return -1;
        }
        int count = Math.min(dst.remaining(), buffer.remaining());
        ByteBuffer chunk = buffer.duplicate();
        chunk.limit(chunk.position() + count);
        dst.put(chunk);
        buffer.position(buffer.position() + count);
        return count;
    }

    @Override
    public int write(ByteBuffer src) {
        throw new NonWritableChannelException();
    }

    @Override
    public synchronized long position() {
        return buffer.position();
    }

    @Override
    public synchronized ZipReader position(long newPosition) {
        if (newPosition < 0 || newPosition > buffer.limit()) {
            throw new IllegalArgumentException("The new position should be non-negative and be less than size().");
        }
        buffer.position((int) newPosition);
        return this;
    }

    public ZipReader seek(long newPosition) {
        return position(newPosition);
    }

    @Override
    public long size() {
        return buffer.limit();
    }

    @Override
    public SeekableByteChannel truncate(long size) {
        throw new NonWritableChannelException();
    }

    @Override
    public boolean isOpen() {
        return true;
    }

    @Override
    public void close() {
    }
}
