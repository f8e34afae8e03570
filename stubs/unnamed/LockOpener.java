// Stands in for the file-storage library's lock opener: takes a shared or exclusive lock on the
// file and returns it as a Closeable that releases it. A read-only opener gives null for a file
// that is not there, since it may not create one.
package unnamed;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;

public final class LockOpener implements Opener {
    private final boolean shared;
    private final boolean readOnly;
    /** Waits for a lock held elsewhere instead of failing with LockUnavailableException. */
    public boolean waitForLock;

    public LockOpener(boolean shared, boolean readOnly) {
        this.shared = shared;
        this.readOnly = readOnly;
    }

    @Override
    public Object open(File file) throws IOException {
        if (readOnly && !file.exists()) {
            return null;
        }
        RandomAccessFile raf = new RandomAccessFile(file, readOnly ? "r" : "rw");
        FileChannel channel = raf.getChannel();
        FileLock lock;
        try {
            lock = waitForLock ? channel.lock(0L, Long.MAX_VALUE, shared) : channel.tryLock(0L, Long.MAX_VALUE, shared);
        } catch (IOException | RuntimeException e) {
            raf.close();
            if (e instanceof OverlappingFileLockException) {
                throw new LockUnavailableException("Lock on " + file + " is held in this process");
            }
            throw e;
        }
        if (lock == null) {
            raf.close();
            throw new LockUnavailableException("Lock on " + file + " is held elsewhere");
        }
        return (Closeable) () -> {
            try {
                lock.release();
            } finally {
                raf.close();
            }
        };
    }
}
