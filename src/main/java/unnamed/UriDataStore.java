/*
 * Proto store backed by one file at a URI, with an in-memory cache keyed by a version counter.
 * readLatest takes that version from the mutex future, answers from the cache on a matching
 * counter, and otherwise queues a versioned read. readCached reads under a file lock and records
 * the value with the version. writeToFile goes through a .tmp sibling, then renames it and caches
 * the new value with the advanced counter.
 */
package unnamed;

import android.net.Uri;
import android.util.Pair;

import com.google.android.libraries.storage.protostore.MappedCounterCacheVersion;

import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class UriDataStore implements StoreBackend {

    public final String fileName;

    public final ContentObserverSource fileSystem;

    public final FlagProvider fileOptions;

    public final ListenableFuture dataFuture;

    /**
     * Its completed result is the cache version that readLatest compares against.
     */
    public final FutureHolder mutex;

    public final FileCache sequencer;
    private final FileCache writeSequencer;

    private final ProtoSerializer serializer;

    public final Tracer tracer;

    public final Executor executor;
    /**
     * Once true, each value readCached reads or writeToFile writes is also stored in lastValue.
     */
    private final AtomicBoolean closed;
    /**
     * Set only after a locked read or a successful rename; a lookup hits only when the stored
     * counter equals the current version.
     */
    public final AtomicReference cache; // Pair of value and version counter
    private final AtomicReference lastValue;

    public final TransformDelegate transformer;

    public UriDataStore(String fileName, ListenableFuture uriFuture, ProtoSerializer serializer, Executor executor, ContentObserverSource fileSystem, FlagProvider fileOptions, StorageSupport optionsFactory, Tracer tracer) {
        this.sequencer = new FileCache();
        this.writeSequencer = new FileCache();
        this.transformer = new TransformDelegate(this, 1);
        this.closed = new AtomicBoolean(false);
        this.cache = new AtomicReference(null);
        this.lastValue = new AtomicReference(null);
        this.fileName = fileName;
        this.dataFuture = ArrayUtils.nonCancelling(uriFuture);
        this.serializer = serializer;
        this.executor = executor;
        this.fileSystem = fileSystem;
        this.tracer = tracer;
        this.fileOptions = fileOptions;
        this.mutex = new FutureHolder(new AsyncStepDispatcher(this, 0), executor);
    }

    public static ListenableFuture closeAfter(ListenableFuture future, Closeable closeable, Executor executor) {
        return ArrayUtils.whenComplete(future).call(new CloseResourceTask(closeable, future, 6, null), executor);
    }

    /**
     * Deletes the file at uri if it exists, attaching any delete failure to ioException as
     * suppressed, then rethrows ioException; it never returns normally.
     */
    private final void cleanupAndThrow(final Uri uri, final IOException ioException) {
        try {
            if (this.fileSystem.exists(uri)) {
                try {
                    this.fileSystem.deleteFile(uri);
                } catch (IOException suppressedException) {
                    ioException.addSuppressed(suppressedException);
                }
            }
            throw ioException;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final AsyncCallable newLoader() {
        return new AsyncStepDispatcher(this, 1);
    }

    /**
     * Same fallback as SignallingStore.readFromFile: one existence check and retry after
     * FileNotFoundException, the serializer's default when the file is absent, and other I/O
     * errors wrapped with the store name.
     */
    public final Object readFromFile(final Uri uri) throws IOException {
        try (ResourceScope resourceScope = this.tracer.beginSpan("Read " + this.fileName)) {
            InputStream inputStream = (InputStream) this.fileSystem.open(uri, new ReadOpener());
            try (InputStream inputStream2 = inputStream) {
                ProtoMessageType serialized = this.serializer.readFrom(inputStream);
                return serialized;
            }
        } catch (FileNotFoundException fileNotFoundException) {
            try {
                InputStream inputStream3;
                if (this.fileSystem.exists(uri)) {
                    inputStream3 = (InputStream) this.fileSystem.open(uri, new ReadOpener());
                    try (InputStream inputStream4 = inputStream3) {
                        ProtoMessageType stringValue = (ProtoMessageType) this.serializer.readFrom(inputStream3);
                        return stringValue;
                    }
                }
                return this.serializer.defaultValue;
            } catch (IOException e) {
                throw StorageSupport.wrapIoException(this.fileSystem, uri, e, this.fileName);
            }
        } catch (IOException e2) {
            throw StorageSupport.wrapIoException(this.fileSystem, uri, e2, this.fileName);
        }
    }

    public final Object readCached(Uri uri, MappedCounterCacheVersion cacheVersion) throws IOException {
        Pair cached = (Pair) this.cache.get();
        // The version is taken before the lock, and the value read is cached against it.
        long version = cacheVersion.a();
        // Example: cache (v, 5) with version 5 returns v without touching the file; version 6
        // falls through to a locked read.
        if (cached != null && ((Long) cached.second).longValue() == version) {
            return cached.first;
        }
        LockOpener lockOpener = new LockOpener(true, false);
        lockOpener.waitForLock = true;
        Object obj;
        // try-with-resources accepts a null handle; then the value is returned but not cached.
        try (Closeable closeable = (Closeable) this.fileSystem.open(uri, lockOpener)) {
            obj = readFromFile(uri);
            if (this.closed.get()) {
                this.lastValue.set(obj);
            }
            if (closeable != null) {
                this.cache.set(Pair.create(obj, Long.valueOf(version)));
            }
        }
        return obj;
    }

    @Override
    public final String getName() {
        return this.fileName;
    }

    /**
     * Replaces the file through a temp sibling: serialise into fileUri.tmp, sync, advance the
     * counter, rename over fileUri, then cache the data with the new counter. A failed write or
     * rename deletes the temp file and rethrows, leaving the cache as it was.
     */
    public final void writeToFile(final Uri fileUri, final Object data, final MappedCounterCacheVersion cacheVersion) {
        final Uri tempUri2 = StorageSupport.withSuffix(fileUri, ".tmp");

        try {
            SyncMonitor tmp = new SyncMonitor(0);
            try {
                WriteOpener writeOpener = new WriteOpener();
                writeOpener.monitors = new SyncMonitor[]{tmp};
                try (OutputStream stream = (OutputStream) this.fileSystem.open(tempUri2, writeOpener)) {
                    ProtoSerializer.writeTo(data, stream);
                    // Called inside the try, so it runs before the stream is closed.
                    tmp.sync();
                }
            } catch (IOException e) {
                throw StorageSupport.wrapIoException(this.fileSystem, fileUri, e, this.fileName);
            }
        } catch (IOException e3) {
            cleanupAndThrow(tempUri2, e3);
        }

        final long next = MappedCounterCacheVersion.nativeIncrementCounter(cacheVersion.a);
        Uri tempUri = StorageSupport.withSuffix(fileUri, ".tmp");

        try {
            this.fileSystem.rename(tempUri, fileUri);
        } catch (IOException e2) {
            cleanupAndThrow(tempUri, e2);
        }
        if (this.closed.get()) {
            this.lastValue.set(data);
        }
        // The cache is updated only after the rename succeeds, paired with next.
        this.cache.set(Pair.create(data, Long.valueOf(next)));
    }

    @Override
    public final ListenableFuture readWith(final AsyncFunction fn, final Executor executor) {
        AsyncCallable callable = TracePropagation.propagateAsyncCallable(new StoreUpdateTask((Object) this, (Object) fn, (Object) executor, 3, (byte[]) null));
        return this.sequencer.submit(callable, this.executor);
    }

    @Override
    public final ListenableFuture readLatest() {
        MappedCounterCacheVersion mCacheVersion;
        try {
            // A failed mutex future gives a failed future here instead of a thrown exception.
            mCacheVersion = (MappedCounterCacheVersion) ArrayUtils.getDone(this.mutex.getFuture());
        } catch (ExecutionException e) {
            return ArrayUtils.failed(e);
        }

        Pair pair = (Pair) this.cache.get();
        // Example: cache (v, 7) at version 7 returns v at once; at version 8 a VersionedReadTask
        // is queued on writeSequencer.
        if (pair != null && ((Long) pair.second).longValue() == mCacheVersion.a()) {
            return ArrayUtils.immediate(pair.first);
        }

        AsyncCallable callable = TracePropagation.propagateAsyncCallable(new VersionedReadTask(this, mCacheVersion, 11));

        return this.writeSequencer.submit(callable, this.executor);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is not checked at runtime and the throwable escapes as is; the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
