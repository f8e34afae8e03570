package unnamed;

import android.content.Context;

import java.util.concurrent.ExecutorService;

/**
 * Each call to get submits a new callable with tag 9 and this object to the wrapped executor, and
 * returns its future. The static array holds the single service name that this class exposes.
 */
public final class ServiceFutureSupplier implements FutureSupplier {
    public static final String[] serviceNames;
    public final Context context;
    public final ListeningExecutor scheduler;

    static {
        int defaultId = ServiceConstants.DEFAULT_ID;
        serviceNames = new String[]{"service_googleone"};
    }

    public ServiceFutureSupplier(Context context, ExecutorService executorService) {
        this.context = context;
        // The executor is wrapped once here and reused by every get.
        scheduler = ProtoUtil.wrapExecutor(executorService);
    }

    @Override
    public final ListenableFuture get() {
        return FutureTransforms.submit(new TaggedCallable(this, 9), scheduler);
    }
}
