/*
 * Executor whose execute method routes a runnable by kind. It can go through a submitted future
 * that is then handed to the handler executor, through a content-observer source's executor, onto
 * a future as a listener, through an intercepting call, or straight to a delegate executor.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class ModalExecutor implements Executor {
    private final int kind;
    public final Object delegate;
    public final Object handler;

    /**
     * This constructor stores the executor in delegate and the FluentFuture in handler, the
     * reverse of the argument order.
     */
    public ModalExecutor(FluentFuture sink, Executor executor, int kind) {
        this.kind = kind;
        this.delegate = executor;
        this.handler = sink;
    }

    public ModalExecutor(Object delegate, Executor executor, int kind) {
        this.kind = kind;
        this.delegate = delegate;
        this.handler = executor;
    }

    @Override
    public final void execute(Runnable runnable) {
        Object delegate;
        int kind = this.kind;
        // Kind 0 submits the runnable through a DelegatingExecutor over delegate, then runs a
        // FutureRunnable for that future on the handler executor.
        if (kind == 0) {
            Executor executor = (Executor) this.handler;
            executor.getClass();
            runnable.getClass();
            delegate = this.delegate;
            ListenableFuture submit = FutureUtils.submitAsync(new RunnableCallable(runnable, 1), new DelegatingExecutor(delegate, 2));
            executor.execute(new FutureRunnable(delegate, submit, 8));
        } else if (kind == 1) {
            ContentObserverSource source = (ContentObserverSource) this.delegate;
            ((Executor) source.executor).execute(new TaskRunnable(this.handler, runnable, 4, null));
        } else if (kind != 2) {
            Object obj = this.delegate;
            if (kind != 3) {
                // Any kind above 3 runs the task directly, and a rejection fails the handler
                // future instead of throwing to the caller.
                try {
                    ((Executor) obj).execute(runnable);
                } catch (RejectedExecutionException e) {
                    ((FluentFuture) this.handler).setException(e);
                }
                return;
            }
            InterceptingCall transforms = (InterceptingCall) obj;
            DispatchRunnable2 dispatchRunnable = new DispatchRunnable2(transforms, runnable, 7);
            ((Executor) this.handler).execute(dispatchRunnable);
        } else {
            // Kind 2 runs the task once the delegate future completes, on the handler executor.
            Object obj2 = this.handler;
            ((ListenableFuture) this.delegate).addListener(runnable, (Executor) obj2);
        }
    }
}
