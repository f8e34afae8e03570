// Stands in for the proto data store's version counter kept in a small memory-mapped file beside
// the store file: each write advances the counter, so any reader (in this or another process)
// sees from the counter whether its cached value is still current. The native calls are done here
// with Java file mapping, reaching the descriptor through /proc/self/fd.
package com.google.android.libraries.storage.protostore;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class MappedCounterCacheVersion {
    private static final int SIZE = 8;
    private static final Map<Long, MappedByteBuffer> MAPPINGS = new ConcurrentHashMap<>();
    private static final AtomicLong NEXT_HANDLE = new AtomicLong();

    /** Handle of the mapped counter. */
    public final long a;

    public MappedCounterCacheVersion(long handle) {
        this.a = handle;
    }

    /** The counter's current value. */
    public long a() {
        MappedByteBuffer buffer = MAPPINGS.get(a);
        synchronized (buffer) {
            return buffer.getLong(0);
        }
    }

    /** Sizes the counter file to hold one counter, keeping a counter already in it; 0 on success. */
    public static int nativeFileTruncate(int fd) {
        try (RandomAccessFile file = new RandomAccessFile(path(fd), "rw")) {
            file.setLength(SIZE);
            return 0;
        } catch (IOException e) {
            return -1;
        }
    }

    /** Maps the counter file and returns a handle to it, or -1 when it cannot be mapped. */
    public static long nativeMmap(int fd, boolean readOnly) {
        try (RandomAccessFile file = new RandomAccessFile(path(fd), readOnly ? "r" : "rw")) {
            MappedByteBuffer buffer = file.getChannel().map(
                    readOnly ? FileChannel.MapMode.READ_ONLY : FileChannel.MapMode.READ_WRITE, 0, SIZE);
            long handle = NEXT_HANDLE.getAndIncrement();
            MAPPINGS.put(handle, buffer);
            return handle;
        } catch (IOException e) {
            return -1;
        }
    }

    /** Advances the counter and returns its new value. */
    public static long nativeIncrementCounter(long handle) {
        MappedByteBuffer buffer = MAPPINGS.get(handle);
        synchronized (buffer) {
            long next = buffer.getLong(0) + 1;
            buffer.putLong(0, next);
            return next;
        }
    }

    private static String path(int fd) {
        return "/proc/self/fd/" + fd;
    }
}
