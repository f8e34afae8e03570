/*
 * Caps reads made after mark at that mark's read limit, and passes everything through unchanged
 * when no mark is active. The remaining field holds the budget. clampToRemaining shrinks each
 * request to fit it and returns -1 once it is spent. consumeRemaining then subtracts what was
 * actually read or skipped. reset removes the cap again, while available reports at most the
 * remaining budget.
 */
package unnamed;


import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class LimitInputStream extends FilterInputStream {
    /**
     * Integer.MIN_VALUE means no limit is active; zero means the limit is used up.
     */
    private int remaining = Integer.MIN_VALUE;

    public LimitInputStream(InputStream inputStream) {
        super(inputStream);
    }

    private final long clampToRemaining(long length) {
        int remaining = this.remaining;
        if (remaining == 0) {
            return -1L;
        }
        // Example: with 5 bytes left, a 4096-byte request becomes 5; with 0 left, the caller gets
        // -1, which reads as end of stream.
        return (remaining != Integer.MIN_VALUE && length > remaining) ? remaining : length;
    }

    private final void consumeRemaining(long amount) {
        int remaining = this.remaining;
        // A -1 result means end of stream and consumes nothing from the budget.
        if (remaining != Integer.MIN_VALUE && amount != -1) {
            this.remaining = (int) (remaining - amount);
        }
    }

    @Override
    public final int available() throws IOException {
        return this.remaining == Integer.MIN_VALUE ? super.available() : Math.min(this.remaining, super.available());
    }

    @Override
    public final synchronized void mark(int readLimit) {
        super.mark(readLimit);
        this.remaining = readLimit;
    }

    @Override
    public final long transferTo(OutputStream outputStream) throws IOException {
        return super.transferTo(outputStream);
    }

    @Override
    public final int read() throws IOException {
        if (clampToRemaining(1L) == -1) {
            return -1;
        }
        int read = super.read();
        consumeRemaining(1L);
        return read;
    }

    @Override
    public final synchronized void reset() throws IOException {
        super.reset();
        this.remaining = Integer.MIN_VALUE;
    }

    @Override
    public final long skip(long byteCount) throws IOException {
        long length = clampToRemaining(byteCount);
        if (length == -1) {
            return 0L;
        }
        long skip = super.skip(length);
        consumeRemaining(skip);
        return skip;
    }

    @Override
    public final int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
        byteCount = (int) clampToRemaining(byteCount);
        if (byteCount == -1) {
            return -1;
        }
        int read = super.read(buffer, byteOffset, byteCount);
        consumeRemaining(read);
        return read;
    }
}
