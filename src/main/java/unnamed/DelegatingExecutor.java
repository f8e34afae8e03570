package unnamed;

import java.util.concurrent.Executor;

public final class DelegatingExecutor implements Executor
{
    /**
     * volatile so a switch made on one thread is seen by execute calls on other threads.
     */
    private volatile Executor delegate;

    public DelegatingExecutor(Executor delegate) {
        this.delegate = delegate;
    }

    /** Kind 2 (ModalExecutor kind 0): tasks go to the given executor (an RpcClient there). */
    public DelegatingExecutor(Object delegate, int kind) {
        this((Executor) delegate);
    }

    /**
     * Later tasks run through DirectExecutor.INSTANCE; tasks already handed to the old delegate stay there.
     */
    public final void useDirectExecutor() {
        delegate = DirectExecutor.INSTANCE;
    }

    @Override
    public final void execute(Runnable runnable) {
        delegate.execute(runnable);
    }
}
