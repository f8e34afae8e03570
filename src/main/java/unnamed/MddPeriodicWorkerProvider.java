/*
 * Starts the work for a periodic download task: after two gates it runs a PeriodicWorker and
 * post-processes its result on the injected executor. A config flag looked up in the constructor
 * can short-circuit everything to a no-op result. When flags is absent and the account name
 * differs from the process name, the work is cancelled through the fallback handler instead.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.google.android.libraries.mdi.download.workmanager.workers.PeriodicWorker;

import java.util.Set;
import java.util.function.Supplier;

public final class MddPeriodicWorkerProvider implements WorkerFactory {

    private final Context context;
    private final PackageStore store;
    private final ConfigFlags config;
    private final ListeningExecutor executor;
    public final Set tags;
    private final FallbackHandler fallbackHandler;
    private final FlagProvider flags;
    private final String accountName;

    @Override
    public final ListenableFuture startWork(WorkerParameters workerParameters) {

        // This check comes first, so a disabled config never creates a worker or reaches the
        // fallback handler.
        if (!(Boolean) config.isEnabled()) {
            return ArrayUtils.immediate(new NoOpResult());
        }
        
        if (!flags.isPresent()) {
            String userName = this.accountName;
            // Work belonging to another account is handed to the fallback handler.
            if (userName != null) {
                // A null account name skips this comparison, and the work then runs normally.
                if (!userName.equals(ProcessUtil.getProcessName())) {
                    ListenableFuture handleInputData = fallbackHandler.cancelWork(workerParameters.mId);
                    // The cancellation future is mapped through ResultMapper(6) on DirectExecutor
                    // rather than on the injected executor.
                    return FutureTransforms.apply(handleInputData, new ResultMapper(6), DirectExecutor.INSTANCE);
                }
            }
        }
        
        workerParameters.getInputData().getString("MDD_TASK_TAG_KEY");
        Context followDownloadConditions = this.context;
        PeriodicWorker followDownloadConditions2 = new PeriodicWorker(followDownloadConditions, workerParameters, store, executor, Absent.INSTANCE);
        FluentFuture context2 = FluentFuture.from(followDownloadConditions2.startWork());

        TaskFunction periodicOperation = new TaskFunction(this, 5);
        FluentFuture transformedFuture = context2.transform(periodicOperation, executor);
        
        TaskFunction errorCallback = new TaskFunction(this, 6);
        // Any Throwable from the worker or from the transform step goes to the second
        // TaskFunction, which produces the final result.
        return transformedFuture.catching(Throwable.class, errorCallback, executor);
    }

    public MddPeriodicWorkerProvider(Context context, PackageStore store, FlagProvider flagProvider,
            ListeningExecutor executor, Set tags, FlagProvider flags, String accountName,
            FallbackHandler fallbackHandler) {
        this.context = context;
        this.store = store;
        this.executor = executor;
        CallbackFactory securityManager = new CallbackFactory(6);
        // The config is resolved once here; the flagProvider argument itself is not kept.
        this.config = (ConfigFlags) flagProvider.lookup(securityManager);
        this.tags = tags;
        this.flags = flags;
        this.accountName = accountName;
        this.fallbackHandler = fallbackHandler;
    }

    @Override
    public final void setSupplier(Supplier supplier) {

    }

    @Override
    public final void onStopped() {

    }
}
