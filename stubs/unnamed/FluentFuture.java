// Stands in for Guava's FluentFuture and the AbstractFuture under it: a future that is completed
// once (with a value, a failure, cancellation, or the outcome of another future), wakes its waiters,
// runs its listeners on their executors, and chains further steps.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.function.Function;
import java.util.logging.Level;
import java.util.logging.Logger;

public class FluentFuture<V> implements ListenableFuture<V> {
    private static final Logger LOG = Logger.getLogger(FluentFuture.class.getName());

    private static final class Failure {
        final Throwable cause;

        Failure(Throwable cause) {
            this.cause = cause;
        }
    }

    private static final class Cancelled {
        final boolean interrupt;

        Cancelled(boolean interrupt) {
            this.interrupt = interrupt;
        }
    }

    private static final Object NULL = new Object();

    // null while pending; then NULL, a value, a Failure or a Cancelled.
    private Object outcome;
    private List<Object[]> listeners = new ArrayList<>();
    // The futures a cancellation of this one is handed on to (an input, or the future set in).
    private List<Future<?>> upstream;
    private boolean settingFromFuture;

    public static <V> FluentFuture<V> from(ListenableFuture<V> future) {
        if (future instanceof FluentFuture) {
            return (FluentFuture<V>) future;
        }
        FluentFuture<V> out = new FluentFuture<>();
        out.setFuture(future);
        return out;
    }

    // ---- completion

    protected boolean set(V value) {
        return complete(value == null ? NULL : value);
    }

    protected boolean setException(Throwable failure) {
        if (failure == null) {
            throw new NullPointerException();
        }
        return complete(new Failure(failure));
    }

    /** Completes this future as source completes; cancelling this one then cancels source. */
    protected boolean setFuture(ListenableFuture<? extends V> source) {
        synchronized (this) {
            if (outcome != null || settingFromFuture) {
                if (outcome instanceof Cancelled) {
                    source.cancel(((Cancelled) outcome).interrupt);
                }
                return false;
            }
            settingFromFuture = true;
            addUpstream(source);
        }
        source.addListener(() -> completeFrom(source), DirectExecutor.INSTANCE);
        return true;
    }

    private void completeFrom(Future<? extends V> source) {
        Object result;
        if (source.isCancelled()) {
            result = new Cancelled(false);
        } else {
            try {
                V value = getDone(source);
                result = value == null ? NULL : value;
            } catch (ExecutionException e) {
                result = new Failure(e.getCause());
            } catch (CancellationException e) {
                result = new Cancelled(false);
            } catch (RuntimeException | Error e) {
                result = new Failure(e);
            }
        }
        completeInternal(result, true);
    }

    private boolean complete(Object result) {
        return completeInternal(result, false);
    }

    private boolean completeInternal(Object result, boolean fromFuture) {
        List<Object[]> toRun;
        List<Future<?>> toCancel = null;
        synchronized (this) {
            if (outcome != null || (settingFromFuture && !fromFuture)) {
                return false;
            }
            outcome = result;
            toRun = listeners;
            listeners = null;
            if (result instanceof Cancelled) {
                toCancel = upstream;
            }
            upstream = null;
            notifyAll();
        }
        if (toCancel != null) {
            for (Future<?> f : toCancel) {
                f.cancel(((Cancelled) result).interrupt);
            }
        }
        if (result instanceof Cancelled && ((Cancelled) result).interrupt) {
            interruptTask();
        }
        afterDone();
        for (Object[] l : toRun) {
            runListener((Runnable) l[0], (Executor) l[1]);
        }
        return true;
    }

    synchronized void addUpstream(Future<?> future) {
        if (upstream == null) {
            upstream = new ArrayList<>();
        }
        upstream.add(future);
    }

    /** Called once this future is done, before its listeners run. */
    protected void afterDone() {}

    /** Called when this future is cancelled with interruption. */
    protected void interruptTask() {}

    protected final synchronized boolean wasInterrupted() {
        return outcome instanceof Cancelled && ((Cancelled) outcome).interrupt;
    }

    private static void runListener(Runnable listener, Executor executor) {
        try {
            executor.execute(listener);
        } catch (RuntimeException e) {
            LOG.log(Level.SEVERE, "RuntimeException while executing runnable " + listener + " with executor " + executor, e);
        }
    }

    // ---- Future

    @Override
    public void addListener(Runnable listener, Executor executor) {
        if (listener == null || executor == null) {
            throw new NullPointerException();
        }
        synchronized (this) {
            if (outcome == null) {
                listeners.add(new Object[] {listener, executor});
                return;
            }
        }
        runListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // Cancelling also ends a pending setFuture; the future set in is cancelled with this one.
        return completeInternal(new Cancelled(mayInterruptIfRunning), true);
    }

    @Override
    public synchronized boolean isCancelled() {
        return outcome instanceof Cancelled;
    }

    @Override
    public synchronized boolean isDone() {
        return outcome != null;
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            while (outcome == null) {
                wait();
            }
        }
        return report();
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (outcome == null) {
                long left = deadline - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException("Waited " + timeout + " " + unit.toString().toLowerCase() + " for " + this);
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return report();
    }

    @SuppressWarnings("unchecked")
    private V report() throws ExecutionException {
        Object result;
        synchronized (this) {
            result = outcome;
        }
        if (result instanceof Cancelled) {
            throw new CancellationException("Task was cancelled.");
        }
        if (result instanceof Failure) {
            throw new ExecutionException(((Failure) result).cause);
        }
        return result == NULL ? null : (V) result;
    }

    @Override
    public String toString() {
        Object result;
        synchronized (this) {
            result = outcome;
        }
        // A pending future shows only PENDING in this stub, while Guava's toString also names the
        // future set in through setFuture.
        String state = result == null ? "PENDING"
                : result instanceof Cancelled ? "CANCELLED"
                : result instanceof Failure ? "FAILURE, cause=[" + ((Failure) result).cause + "]"
                : "SUCCESS, result=[" + (result == NULL ? null : result) + "]";
        return super.toString() + "[status=" + state + "]";
    }

    // ---- reading a done future

    /** The value of a future that is already done; fails if it is not. */
    static <V> V getDone(Future<V> future) throws ExecutionException {
        if (!future.isDone()) {
            throw new IllegalStateException("Future was expected to be done: " + future);
        }
        return getUninterruptibly(future);
    }

    /** Waits for future without giving way to interruption. */
    static <V> V getUninterruptibly(Future<V> future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    // ---- chaining

    public final <T> FluentFuture<T> transform(Function<? super V, ? extends T> function, Executor executor) {
        return transform(this, function, executor);
    }

    public final <T> FluentFuture<T> transformAsync(AsyncFunction<? super V, T> function, Executor executor) {
        return transformAsync(this, function, executor);
    }

    public final <X extends Throwable> FluentFuture<V> catching(Class<X> exceptionType, Function<? super X, ? extends V> fallback, Executor executor) {
        return catching(this, exceptionType, fallback, executor);
    }

    public final <X extends Throwable> FluentFuture<V> catchingAsync(Class<X> exceptionType, AsyncFunction<? super X, ? extends V> fallback, Executor executor) {
        return catchingAsync(this, exceptionType, fallback, executor);
    }

    public final FluentFuture<V> withTimeout(long time, TimeUnit unit, ScheduledExecutorService scheduler) {
        return withTimeout(this, time, unit, scheduler);
    }

    public final void addCallback(TaskCallback<? super V> callback, Executor executor) {
        addCallback(this, callback, executor);
    }

    /** Runs task on executor; a refused task fails out instead. */
    private static void execute(Executor executor, Runnable task, FluentFuture<?> out) {
        try {
            executor.execute(task);
        } catch (RejectedExecutionException e) {
            out.setException(e);
        }
    }

    static <I, O> FluentFuture<O> transform(ListenableFuture<I> input, Function<? super I, ? extends O> function, Executor executor) {
        if (function == null || executor == null) {
            throw new NullPointerException();
        }
        FluentFuture<O> out = new FluentFuture<>();
        out.addUpstream(input);
        input.addListener(() -> {
            if (out.isDone()) {
                return;
            }
            if (input.isCancelled()) {
                out.cancel(false);
                return;
            }
            execute(executor, () -> {
                if (out.isDone()) {
                    return;
                }
                try {
                    out.set(function.apply(getDone(input)));
                } catch (ExecutionException e) {
                    out.setException(e.getCause());
                } catch (CancellationException e) {
                    out.cancel(false);
                } catch (Throwable t) {
                    out.setException(t);
                }
            }, out);
        }, DirectExecutor.INSTANCE);
        return out;
    }

    static <I, O> FluentFuture<O> transformAsync(ListenableFuture<I> input, AsyncFunction<? super I, O> function, Executor executor) {
        if (function == null || executor == null) {
            throw new NullPointerException();
        }
        FluentFuture<O> out = new FluentFuture<>();
        out.addUpstream(input);
        input.addListener(() -> {
            if (out.isDone()) {
                return;
            }
            if (input.isCancelled()) {
                out.cancel(false);
                return;
            }
            execute(executor, () -> {
                if (out.isDone()) {
                    return;
                }
                try {
                    ListenableFuture<O> next = function.apply(getDone(input));
                    if (next == null) {
                        throw new NullPointerException("AsyncFunction.apply returned null instead of a Future. Did you mean to return immediateFuture(null)? " + function);
                    }
                    out.setFuture(next);
                } catch (ExecutionException e) {
                    out.setException(e.getCause());
                } catch (CancellationException e) {
                    out.cancel(false);
                } catch (Throwable t) {
                    out.setException(t);
                }
            }, out);
        }, DirectExecutor.INSTANCE);
        return out;
    }

    /** The failure of a done future, or null when it succeeded. */
    private static Throwable failureOf(Future<?> input) {
        try {
            getDone(input);
            return null;
        } catch (ExecutionException e) {
            return e.getCause();
        } catch (Throwable t) {
            return t;
        }
    }

    @SuppressWarnings("unchecked")
    static <V, X extends Throwable> FluentFuture<V> catching(ListenableFuture<? extends V> input, Class<X> exceptionType, Function<? super X, ? extends V> fallback, Executor executor) {
        if (exceptionType == null || fallback == null || executor == null) {
            throw new NullPointerException();
        }
        FluentFuture<V> out = new FluentFuture<>();
        out.addUpstream(input);
        input.addListener(() -> {
            if (out.isDone()) {
                return;
            }
            Throwable failure = failureOf(input);
            if (failure == null || !exceptionType.isInstance(failure)) {
                out.setFuture(input);
                return;
            }
            execute(executor, () -> {
                try {
                    out.set(fallback.apply((X) failure));
                } catch (Throwable t) {
                    out.setException(t);
                }
            }, out);
        }, DirectExecutor.INSTANCE);
        return out;
    }

    @SuppressWarnings("unchecked")
    static <V, X extends Throwable> FluentFuture<V> catchingAsync(ListenableFuture<? extends V> input, Class<X> exceptionType, AsyncFunction<? super X, ? extends V> fallback, Executor executor) {
        if (exceptionType == null || fallback == null || executor == null) {
            throw new NullPointerException();
        }
        FluentFuture<V> out = new FluentFuture<>();
        out.addUpstream(input);
        input.addListener(() -> {
            if (out.isDone()) {
                return;
            }
            Throwable failure = failureOf(input);
            if (failure == null || !exceptionType.isInstance(failure)) {
                out.setFuture(input);
                return;
            }
            execute(executor, () -> {
                try {
                    ListenableFuture<? extends V> next = fallback.apply((X) failure);
                    if (next == null) {
                        throw new NullPointerException("AsyncFunction.apply returned null instead of a Future. Did you mean to return immediateFuture(null)? " + fallback);
                    }
                    out.setFuture(next);
                } catch (Throwable t) {
                    out.setException(t);
                }
            }, out);
        }, DirectExecutor.INSTANCE);
        return out;
    }

    static <V> void addCallback(ListenableFuture<V> future, TaskCallback<? super V> callback, Executor executor) {
        if (callback == null) {
            throw new NullPointerException();
        }
        future.addListener(() -> {
            V value;
            try {
                value = getDone(future);
            } catch (ExecutionException e) {
                callback.onFailure(e.getCause());
                return;
            } catch (RuntimeException | Error e) {
                callback.onFailure(e);
                return;
            }
            callback.onSuccess(value);
        }, executor);
    }

    static <V> FluentFuture<V> withTimeout(ListenableFuture<V> input, long time, TimeUnit unit, ScheduledExecutorService scheduler) {
        if (input.isDone()) {
            return from(input);
        }
        FluentFuture<V> out = new FluentFuture<>();
        out.setFuture(input);
        Future<?> timer = scheduler.schedule(() -> {
            if (!input.isDone()) {
                // The output fails first, so the input's cancellation cannot overtake the timeout.
                TimeoutException timeout = new TimeoutException("Timed out after " + time + " " + unit.toString().toLowerCase());
                out.completeInternal(new Failure(timeout), true);
                input.cancel(true);
            }
        }, time, unit);
        out.addListener(() -> timer.cancel(false), DirectExecutor.INSTANCE);
        return out;
    }

    /** A future mirroring input whose cancellation does not reach input. */
    static <V> FluentFuture<V> nonCancellationPropagating(ListenableFuture<V> input) {
        if (input.isDone()) {
            return from(input);
        }
        FluentFuture<V> out = new FluentFuture<>();
        input.addListener(() -> out.completeFrom(input), DirectExecutor.INSTANCE);
        return out;
    }
}
