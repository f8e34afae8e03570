// Stands in for Guava's Futures.FutureCombiner: waits for a set of futures, then runs a step on an
// executor. Made with allMustSucceed, it fails (or is cancelled) as soon as one input fails (or is
// cancelled); cancelling the combined future cancels the inputs.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

public final class FutureCombiner<V> {
    private final boolean allMustSucceed;
    private final List<ListenableFuture<? extends V>> futures;

    FutureCombiner(boolean allMustSucceed, Iterable<? extends ListenableFuture<? extends V>> futures) {
        this.allMustSucceed = allMustSucceed;
        this.futures = new ArrayList<>();
        for (ListenableFuture<? extends V> f : futures) {
            if (f == null) {
                throw new NullPointerException();
            }
            this.futures.add(f);
        }
    }

    /** Runs combiner on executor once the inputs are done; its result completes the future. */
    public <C> ListenableFuture<C> call(Callable<C> combiner, Executor executor) {
        return combine(out -> out.set(combiner.call()), executor);
    }

    /** Runs combiner on executor once the inputs are done; the future it returns completes ours. */
    public <C> ListenableFuture<C> callAsync(AsyncCallable<C> combiner, Executor executor) {
        return combine(out -> {
            ListenableFuture<C> next = combiner.call();
            if (next == null) {
                throw new NullPointerException("AsyncCallable.call returned null instead of a Future. Did you mean to return immediateFuture(null)? " + combiner);
            }
            out.setFuture(next);
        }, executor);
    }

    /** Runs combiner on executor once the inputs are done. */
    public ListenableFuture<?> run(Runnable combiner, Executor executor) {
        return call(() -> {
            combiner.run();
            return null;
        }, executor);
    }

    private interface Step<C> {
        void run(FluentFuture<C> out) throws Exception;
    }

    private <C> ListenableFuture<C> combine(Step<C> step, Executor executor) {
        if (executor == null) {
            throw new NullPointerException();
        }
        FluentFuture<C> out = new FluentFuture<>();
        for (ListenableFuture<? extends V> f : futures) {
            out.addUpstream(f);
        }
        AtomicInteger remaining = new AtomicInteger(futures.size());
        Runnable whenAllDone = () -> {
            try {
                executor.execute(() -> {
                    if (out.isDone()) {
                        return;
                    }
                    try {
                        step.run(out);
                    } catch (Throwable t) {
                        out.setException(t);
                    }
                });
            } catch (RejectedExecutionException e) {
                out.setException(e);
            }
        };
        if (futures.isEmpty()) {
            whenAllDone.run();
            return out;
        }
        for (ListenableFuture<? extends V> f : futures) {
            f.addListener(() -> {
                if (allMustSucceed && !out.isDone()) {
                    if (f.isCancelled()) {
                        out.cancel(false);
                    } else {
                        try {
                            FluentFuture.getDone(f);
                        } catch (ExecutionException e) {
                            out.setException(e.getCause());
                        } catch (CancellationException e) {
                            out.cancel(false);
                        } catch (RuntimeException | Error e) {
                            out.setException(e);
                        }
                    }
                }
                if (remaining.decrementAndGet() == 0) {
                    whenAllDone.run();
                }
            }, DirectExecutor.INSTANCE);
        }
        return out;
    }
}
