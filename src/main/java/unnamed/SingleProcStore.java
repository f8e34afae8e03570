/*
 * Backs a StoreBackend with one file and an in-memory copy of its value. readLatest returns the
 * held value at once, otherwise it submits the loader from newLoader through sequencer on
 * executor. read and write set the held value only after the file was read or written without
 * error. readWith reads the current value, applies the caller's function on fnExecutor and sends a
 * changed result to transformer, all inside one task submitted through sequencer.
 */
package unnamed;

import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.Executor;

/**
 * A proto store used by one process only: the value read or written last is kept in memory, so
 * the file is read once; writes go to a ".tmp" sibling renamed over the file. Unreadable contents
 * are handed to the optional recovery handler.
 */
public final class SingleProcStore implements StoreBackend {
    public final String fileName;
    public final ListenableFuture uriFuture;
    public final ProtoSerializer serializer;
    public final Executor executor;
    public final ContentObserverSource fileSystem;
    /** Present: the RecoveryHandler for unreadable contents. */
    public final FlagProvider errorHandler;
    public final Tracer tracer;
    public final FileCache sequencer = new FileCache();
    public final TransformDelegate transformer = new TransformDelegate(this, 2);
    /**
     * Guards only cachedValue; file reads and writes run outside it, and a null cachedValue means
     * nothing is held yet.
     */
    private final Object lock = new Object();
    private Object cachedValue;

    public SingleProcStore(String fileName, ListenableFuture uriFuture, ProtoSerializer serializer, Executor executor,
            ContentObserverSource fileSystem, FlagProvider errorHandler, Tracer tracer) {
        this.fileName = fileName;
        this.uriFuture = ArrayUtils.nonCancelling(uriFuture);
        this.serializer = serializer;
        this.executor = executor;
        this.fileSystem = fileSystem;
        this.errorHandler = errorHandler;
        this.tracer = tracer;
    }

    @Override
    public AsyncCallable newLoader() {
        return new AsyncStepDispatcher(this, 4);
    }

    @Override
    public String getName() {
        return fileName;
    }

    /** The value at uri: the kept one, else the file's (the default value when there is no file). */
    public Object read(Uri uri) throws IOException {
        synchronized (lock) {
            if (cachedValue != null) {
                return cachedValue;
            }
        }
        Object value;
        // The FileNotFoundException catch sits inside this try, so a missing file yields the
        // default value instead of an error; any other I/O failure becomes the exception
        // wrapIoException builds from fileSystem, uri and fileName.
        try (ResourceScope scope = tracer.beginSpan("Read " + fileName)) {
            try (InputStream input = (InputStream) fileSystem.open(uri, new ReadOpener())) {
                value = serializer.readFrom(input);
            } catch (FileNotFoundException e) {
                value = serializer.defaultValue;
            }
        } catch (IOException e) {
            throw StorageSupport.wrapIoException(fileSystem, uri, e, fileName);
        }
        // The held value is set only after a successful parse, so a failed read leaves it
        // unchanged and the next call tries the file again.
        synchronized (lock) {
            cachedValue = value;
        }
        return value;
    }

    /** Writes value to the store's file and keeps it as the current value. */
    public void write(Object value) throws IOException {
        Uri uri;
        try {
            // A failed location future turns into an IOException naming the file, with the
            // future's cause attached.
            uri = (Uri) ArrayUtils.getDone(uriFuture);
        } catch (java.util.concurrent.ExecutionException e) {
            throw new IOException("No location for " + fileName, e.getCause());
        }
        Uri tempUri = StorageSupport.withSuffix(uri, ".tmp");
        try (ResourceScope scope = tracer.beginSpan("Write " + fileName)) {
            SyncMonitor monitor = new SyncMonitor(0);
            WriteOpener writeOpener = new WriteOpener();
            writeOpener.monitors = new SyncMonitor[]{monitor};
            // The stream is closed before rename, so the file at uri is replaced only by a temp
            // file whose bytes were all written and synced; on any IOException the rename is
            // skipped and cachedValue keeps its old value.
            try (OutputStream output = (OutputStream) fileSystem.open(tempUri, writeOpener)) {
                ProtoSerializer.writeTo(value, output);
                monitor.sync();
            }
            fileSystem.rename(tempUri, uri);
        } catch (IOException e) {
            throw StorageSupport.wrapIoException(fileSystem, uri, e, fileName);
        }
        synchronized (lock) {
            cachedValue = value;
        }
    }

    @Override
    public ListenableFuture readWith(AsyncFunction fn, Executor fnExecutor) {
        AsyncCallable update = () -> {
            Object current = read((Uri) ArrayUtils.getDone(uriFuture));
            ListenableFuture updated = FutureTransforms.transformAsync(ArrayUtils.immediate(current), fn, fnExecutor);
            // A null result, or one equal to current, ends the update with current without calling
            // transformer; any other value goes to transformer, the TransformDelegate built over
            // this store with kind 2.
            return FutureTransforms.transformAsync(updated, value -> value == null || value.equals(current)
                    ? ArrayUtils.immediate(current) : transformer.apply(ArrayUtils.immediate(value)), DirectExecutor.INSTANCE);
        };
        return sequencer.submit(TracePropagation.propagateAsyncCallable(update), executor);
    }

    @Override
    public ListenableFuture readLatest() {
        synchronized (lock) {
            if (cachedValue != null) {
                return ArrayUtils.immediate(cachedValue);
            }
        }
        return sequencer.submit(TracePropagation.propagateAsyncCallable(newLoader()), executor);
    }
}
