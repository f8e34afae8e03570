package unnamed;

import java.util.concurrent.Future;

/** Runnable over a target and a future; kind 8 (ModalExecutor kind 0) hands the future to the RpcClient to await. */
public final class FutureRunnable implements Runnable {
    private final Object target;
    private final Future future;
    private final int kind;

    public FutureRunnable(Object target, Future future, int kind) {
        this.target = target;
        this.future = future;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ((RpcClient) target).complete(future);
    }
}
