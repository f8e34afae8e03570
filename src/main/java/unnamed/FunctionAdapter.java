package unnamed;

import android.content.ContentResolver;

/**
 * Small asynchronous steps, by kind: 14 loads the device's data-sharing consents through the
 * content resolver (Play services, the host that keeps them, is not on this device, so none are
 * recorded); 9 starts a monitor; 8 gives the monitored task's own result.
 */
public final class FunctionAdapter implements AsyncCallable {
    private final Object source;
    private final int kind;

    public FunctionAdapter(ContentResolver resolver, int kind) {
        this((Object) resolver, kind);
    }

    public FunctionAdapter(FutureMonitor monitor, int kind) {
        this((Object) monitor, kind);
    }

    public FunctionAdapter(ListenableFuture task, int kind) {
        this((Object) task, kind);
    }

    private FunctionAdapter(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public ListenableFuture call() throws Exception {
        switch (kind) {
            case 14:
                return ArrayUtils.immediate(ImmutableVersionMap.of());
            case 9:
                return ((FutureMonitor) source).start();
            default:
                return (ListenableFuture) source;
        }
    }
}
