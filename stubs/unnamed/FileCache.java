// Stands in for Guava's ExecutionSequencer under the name FileCache: tasks submitted through one
// instance run one after another, each starting once the previous one's future is done. The same
// name also stands for a fragment's executor binding, built from the fragment and its executor:
// the app framework's subscription of a screen to a data source (subscribe), which loads the
// source each time the fragment starts and tells the callback on the main thread while the fragment
// is started. A third use, over the application context (the owner), names the directories and
// file uris of the files of a storage type (1: device-protected storage).
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class FileCache {
    /** The owner (a fragment) and executor of the fragment binding; null for a sequencer. */
    public final Object owner;
    public final Executor executor;
    private ListenableFuture<?> tail = ImmediateFutures.NULL_FUTURE;

    public FileCache() {
        this(null, null);
    }

    public FileCache(Object owner, Executor executor) {
        this.owner = owner;
        this.executor = executor;
    }

    /** Runs callable on executor after every task submitted before it has finished. */
    public <T> ListenableFuture<T> submit(Callable<T> callable, Executor executor) {
        return submit(() -> FutureUtils.immediateFuture(callable.call()), executor);
    }

    /**
     * Starts callable on executor after every task submitted before it has finished, and completes
     * with the future it returns. A task cancelled before its turn does not run.
     */
    /** submit under the name the data-download library calls it by. */
    public <T> ListenableFuture<T> e(AsyncCallable<T> callable, Executor executor) {
        return submit(callable, executor);
    }

    public <T> ListenableFuture<T> submit(AsyncCallable<T> callable, Executor executor) {
        SettableResult<T> result = new SettableResult<>();
        ListenableFuture<?> previous;
        synchronized (this) {
            previous = tail;
            tail = result;
        }
        previous.addListener(() -> executor.execute(() -> {
            if (result.isCancelled()) {
                return;
            }
            try {
                result.setFuture(callable.call());
            } catch (Throwable t) {
                result.setException(t);
            }
        }), DirectExecutor.INSTANCE);
        return result;
    }

    /**
     * Subscribes callback to source for the owner fragment's lifetime: each time the fragment
     * starts, the source loads again (onLoading), and its rows (onNewData) or failure (onError) reach
     * the callback on the main thread if the fragment is still started and no newer load began.
     */
    public void subscribe(UiDataSource source, SubscriptionCallback callback) {
        LifecycleHandle lifecycle = ((LifecycleOwner) owner).getLifecycle();
        Handler main = new Handler(Looper.getMainLooper());
        LifecycleHandle.Observer observer = new LifecycleHandle.Observer() {
            private boolean started;
            private ListenableFuture<List<UiInfo>> latest;

            @Override
            public void onStateChanged(LifecycleHandle handle, LifecycleState state) {
                boolean nowStarted = state.isAtLeast(LifecycleState.STARTED);
                if (nowStarted && !started) {
                    load();
                }
                started = nowStarted;
                if (state == LifecycleState.DESTROYED) {
                    handle.removeObserver(this);
                }
            }

            private void load() {
                callback.onLoading();
                ListenableFuture<List<UiInfo>> future = source.startLoading();
                latest = future;
                future.addListener(() -> {
                    if (future != latest || !lifecycle.state.isAtLeast(LifecycleState.STARTED)) {
                        return;
                    }
                    try {
                        callback.onNewData(future.get());
                    } catch (ExecutionException e) {
                        callback.onError(e.getCause());
                    } catch (Exception e) {
                        callback.onError(e);
                    }
                }, main::post);
            }
        };
        lifecycle.addObserver(observer);
        observer.onStateChanged(lifecycle, lifecycle.state);
    }

    /** The directory of files of kind (1: cache files) in the storage of type (1: device-protected). */
    public java.io.File directoryFor(int kind, int storageType) {
        android.content.Context context = (android.content.Context) owner;
        android.content.Context storage = storageType == 1 ? context.createDeviceProtectedStorageContext() : context;
        return kind == 1 ? storage.getCacheDir() : storage.getFilesDir();
    }

    /** The file uri of the cache file at path in the storage of the spec. */
    public android.net.Uri uriFor(StorageSpec spec, String path) {
        return android.net.Uri.fromFile(new java.io.File(directoryFor(1, spec.type), path));
    }

    /** In the storage-directory role: the parent directories account files may live in (files and cache, both storages). */
    public Lists<java.io.File> getDirectories() {
        return Lists.of(directoryFor(0, 0), directoryFor(1, 0), directoryFor(0, 1), directoryFor(1, 1));
    }
}
