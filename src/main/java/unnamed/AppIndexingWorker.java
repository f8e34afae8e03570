/*
 * Runs background work on the injected coroutine scope: startWork builds a block around this
 * object and hands it to Awaiter.future, and the future it returns is what the caller waits on.
 * The constructor rejects null for all three dependencies. onStopped and setSupplier are empty, so
 * a stop or a new supplier has no effect here.
 */
package unnamed;

import androidx.work.WorkerParameters;

import java.util.function.Supplier;

import kotlinx.coroutines.CoroutineScope;

public final class AppIndexingWorker implements WorkerFactory {

    public static final FluentLogger LOGGER = FluentLogger.forClassName("com/google/android/apps/pixel/launcherconnector/search/data/repository/AppIndexingWorker");
    public final IndexedAppInfoRepositoryImpl appIndexer;
    public final AppTermRepository searchRepository;
    private final CoroutineScope ioDispatcher;

    /**
     * Each getClass() call throws NullPointerException for a null dependency before any field is
     * set.
     */
    public AppIndexingWorker(IndexedAppInfoRepositoryImpl appIndexer, AppTermRepository searchRepository, CoroutineScope ioDispatcher) {
        appIndexer.getClass();
        searchRepository.getClass();
        ioDispatcher.getClass();
        this.appIndexer = appIndexer;
        this.searchRepository = searchRepository;
        this.ioDispatcher = ioDispatcher;
    }

    @Override
    public final void onStopped() {
    }

    @Override
    public final void setSupplier(Supplier supplier) {
    }

    @Override
    public final ListenableFuture startWork(WorkerParameters workParameters) {
        workParameters.getClass();
        ScreenshotsDelayBlock function2 = new ScreenshotsDelayBlock(this, null, 14);
        return Awaiter.future(ioDispatcher, function2);
    }
}
