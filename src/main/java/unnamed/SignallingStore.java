/*
 * Keeps a proto message in a file whose URI comes from a future, and caches the decoded value in
 * memory under a lock. read returns the cached value or decodes the file. It caches the result
 * when it read while holding a lock handle, or after the missing-file fallback while the store is
 * open. readWith and readLatest queue tasks on the executor through two separate FileCache queues.
 * applyOptions delays a signalled read until the service's version check is done.
 */
package unnamed;

import android.net.Uri;
import android.os.StrictMode;

import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.UUID;
import java.util.concurrent.Executor;

public final class SignallingStore implements StoreBackend {
    /**
     * Read under lock; once true, the missing-file path in read no longer fills the cache.
     */
    public boolean closed;
    /**
     * Queue for the loads readLatest starts when nothing is cached, kept apart from the readWith
     * queue in sequencer.
     */
    private final FileCache writeSequencer;
    /**
     * Decoded value shared by read and readLatest; null means nothing is loaded, and every access
     * after construction holds lock.
     */
    public Object cachedValue;

    public final String fileName;

    public final Executor executor;
    public final ListenableFuture dataFuture;

    public final SignalService options;

    public final ContentObserverSource fileSystem;

    public final FlagProvider fileOptions;

    public final Tracer tracer;

    public final FileCache sequencer;

    public final ProtoSerializer serializer;

    public final Object lock;

    public final FutureStep transformer;

    public SignallingStore(String fileName, ListenableFuture uriFuture, ProtoSerializer serializer, Executor executor, ContentObserverSource fileSystem, SignalService options, FlagProvider fileOptions, Tracer tracer) {
        this.sequencer = new FileCache();
        this.writeSequencer = new FileCache();
        this.transformer = new TransformDelegate(this, 0);
        this.lock = new Object();
        // Created and discarded.
        new FileCache();
        this.cachedValue = null;
        this.fileName = fileName;
        this.dataFuture = ArrayUtils.nonCancelling(uriFuture);
        this.serializer = serializer;
        this.executor = executor;
        this.fileSystem = fileSystem;
        this.options = options;
        this.fileOptions = fileOptions;
        this.tracer = tracer;

        // StrictMode disk reads are allowed only for this block; the finally restores the previous
        // thread policy even if the call throws.
        StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
        try {
            UUID.randomUUID().toString();
        } finally {
            StrictMode.setThreadPolicy(policy);
        }
    }

    public static ListenableFuture closeAfter(ListenableFuture future, Closeable closeable, Executor executor) {
        return ArrayUtils.whenComplete(future).call(new CloseResourceTask(closeable, future, 7, null), executor);
    }

    /** Null once both the delete and the close have succeeded; else the failure of either. */
    public static ListenableFuture combineResults(ListenableFuture delete, ListenableFuture close, Executor executor) {
        return FutureTransforms.whenAllSucceed(delete, close).call(() -> null, executor);
    }

    /**
     * Opens uri with a lock opener told to wait and returns the handle. LockUnavailableException
     * gives null, which read treats as a read it must not cache. FileNotFoundException still
     * propagates to the caller.
     */
    private final Closeable openIfExists(Uri uri) throws IOException {
        try {
            LockOpener lockOpener = new LockOpener(true, true);
            lockOpener.waitForLock = true;
            return (Closeable) this.fileSystem.open(uri, lockOpener);
        } catch (LockUnavailableException e) {
            return null;
        }
    }

    @Override
    public final AsyncCallable newLoader() {
        return new AsyncStepDispatcher(this, 2);
    }

    /**
     * Decodes the file at uri. A FileNotFoundException on the first open leads to one existence
     * check: an existing file is opened and decoded again, and an absent one yields the
     * serializer's default value. Other I/O errors are wrapped with the store name and uri.
     */
    public final Object readFromFile(Uri uri) throws IOException {
        try (ResourceScope traceScope = this.tracer.beginSpan("Read " + this.fileName)) {
            try (InputStream inputStream = (InputStream) this.fileSystem.open(uri, new ReadOpener())) {
                return this.serializer.readFrom(inputStream);
            }
        } catch (FileNotFoundException e) {
            try {
                if (this.fileSystem.exists(uri)) {
                    try (InputStream inputStream = (InputStream) this.fileSystem.open(uri, new ReadOpener())) {
                        return this.serializer.readFrom(inputStream);
                    }
                }
                return this.serializer.defaultValue;
            } catch (IOException e2) {
                throw StorageSupport.wrapIoException(this.fileSystem, uri, e2, this.fileName);
            }
        } catch (IOException e3) {
            throw StorageSupport.wrapIoException(this.fileSystem, uri, e3, this.fileName);
        }
    }

    /**
     * Builds the ready future the signalled read waits for, then runs SignalledReadFunction with
     * the caller's future once ready completes.
     */
    public final ListenableFuture applyOptions(final ListenableFuture future) {
        SignalService options = this.options;
        Integer level = (Integer) ((Box) options.versionHolder).value;
        ListenableFuture ready;
        // Example: a level of -1 uses the null future as the ready signal; 0 or more feeds the URI
        // future through the version function and joins both results with the level.
        if (level.intValue() < 0) {
            ready = ImmediateFutures.NULL_FUTURE;
        } else {
            ListenableFuture dataFuture = this.dataFuture;
            AsyncFunction versionFunction = options.versionFunction;
            DirectExecutor directExecutor = DirectExecutor.INSTANCE;
            ListenableFuture transformed = FutureTransforms.transformAsync(dataFuture, versionFunction, directExecutor);
            ready = ArrayUtils.whenAllSucceed(dataFuture, transformed).callAsync(new SignalCombineTask(options, dataFuture, transformed, level, 4), directExecutor);
        }
        return FutureTransforms.transformAsync(ready, TracePropagation.propagateAsyncFunction(new SignalledReadFunction(this, future, 10)), DirectExecutor.INSTANCE);
    }

    @Override
    public final String getName() {
        return this.fileName;
    }

    public final Object read(Uri uri) throws IOException {
        synchronized (this.lock) {
            if (this.cachedValue != null) {
                return this.cachedValue;
            }
        }
        Closeable closeable;
        try {
            // A FileNotFoundException here means no lock handle was opened; the fallback still
            // reads, since readFromFile copes with a missing file.
            closeable = openIfExists(uri);
        } catch (FileNotFoundException e) {
            Object obj2 = readFromFile(uri);
            synchronized (this.lock) {
                if (!this.closed) {
                    this.cachedValue = obj2;
                } else {
                    obj2 = null;
                }
            }
            // A null result, or a closed store, falls through to a second lock attempt and a
            // reread.
            if (obj2 != null) {
                return obj2;
            }
            closeable = openIfExists(uri);
        }
        Object obj3;
        try {
            obj3 = readFromFile(uri);

            synchronized (this.lock) {
                // Without a lock handle the value is returned but not cached.
                if (closeable == null) {
                    return obj3;
                }
                this.cachedValue = obj3;
            }
        } catch (Throwable th) {
            // The read error is rethrown, with any close failure attached as suppressed.
            if (closeable != null) {
                try {
                    closeable.close();
                } catch (Throwable a) {
                    th.addSuppressed(a);
                }
            }
            throw th;
        }
        closeable.close();
        return obj3;
    }

    @Override
    public final ListenableFuture readWith(final AsyncFunction fn, final Executor executor) {
        // Bundles this store with the caller's function and executor, then queues it through
        // sequencer on the store's executor.
        AsyncCallable callable = TracePropagation.propagateAsyncCallable(new StoreUpdateTask((Object) this, (Object) fn, (Object) executor, 5, (byte[]) null));
        return this.sequencer.submit(callable, this.executor);
    }

    @Override
    public final ListenableFuture readLatest() {
        synchronized (this.lock) {
            if (this.cachedValue != null) {
                return ArrayUtils.immediate(this.cachedValue);
            }
        }
        return ArrayUtils.nonCancelling(this.writeSequencer.submit(TracePropagation.propagateAsyncCallable(new AsyncStepDispatcher(this, 3)), this.executor));
    }
}
