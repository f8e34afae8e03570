package unnamed;

import java.util.concurrent.Callable;

/** Callable over a Runnable; kind 1 (ModalExecutor kind 0) runs it and gives null. */
public final class RunnableCallable implements Callable {
    private final Runnable runnable;
    private final int kind;

    public RunnableCallable(Runnable runnable, int kind) {
        this.runnable = runnable;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        runnable.run();
        return null;
    }
}
