// Stands in for Guava's Futures (and the few Lists/Iterables/Iterators helpers the code reaches
// through the same name): futures that are already done, steps chained on a future, callbacks,
// tasks submitted to an executor, and futures waited on together.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.RandomAccess;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class FutureTransforms {
    protected FutureTransforms() {}

    // ---- futures already done

    /** Dagger's SetFactory.Builder.addProvider: adds provider to the providers of a set binding. */
    public static void registerList(DependencyProvider2 provider, java.util.List list) {
        list.add(provider);
    }

    /** registerList under the name other callers use. */
    public static void addProvider(DependencyProvider2 provider, java.util.List list) {
        list.add(provider);
    }

    public static <V> ListenableFuture<V> immediateFuture(V value) {
        FluentFuture<V> out = new FluentFuture<>();
        out.set(value);
        return out;
    }

    public static ListenableFuture<Void> immediateVoidFuture() {
        return ImmediateFutures.NULL_FUTURE;
    }

    public static <V> ListenableFuture<V> immediateFailedFuture(Throwable failure) {
        FluentFuture<V> out = new FluentFuture<>();
        out.setException(failure);
        return out;
    }

    public static <V> ListenableFuture<V> immediateCancelledFuture() {
        FluentFuture<V> out = new FluentFuture<>();
        out.cancel(false);
        return out;
    }

    // ---- chained steps

    public static <I, O> ListenableFuture<O> transform(ListenableFuture<I> input, Function<? super I, ? extends O> function, Executor executor) {
        return FluentFuture.transform(input, function, executor);
    }

    public static <I, O> ListenableFuture<O> transformAsync(ListenableFuture<I> input, AsyncFunction<? super I, O> function, Executor executor) {
        return FluentFuture.transformAsync(input, function, executor);
    }

    /** transform under the other names the code uses. */
    public static <I, O> ListenableFuture<O> transformWith(ListenableFuture<I> input, Function<? super I, ? extends O> function, Executor executor) {
        return transform(input, function, executor);
    }

    public static <I, O> ListenableFuture<O> transformFrom(ListenableFuture<I> input, Function<? super I, ? extends O> function, Executor executor) {
        return transform(input, function, executor);
    }

    public static <I, O> ListenableFuture<O> apply(ListenableFuture<I> input, Function<? super I, ? extends O> function, Executor executor) {
        return transform(input, function, executor);
    }

    /** transformAsync under the other names the code uses. */
    public static <I, O> ListenableFuture<O> chain(ListenableFuture<I> input, AsyncFunction<? super I, O> function, Executor executor) {
        return transformAsync(input, function, executor);
    }

    public static <I, O> ListenableFuture<O> chainAsync(ListenableFuture<I> input, AsyncFunction<? super I, O> function, Executor executor) {
        return transformAsync(input, function, executor);
    }

    public static <V, X extends Throwable> ListenableFuture<V> catching(ListenableFuture<? extends V> input, Class<X> exceptionType, Function<? super X, ? extends V> fallback, Executor executor) {
        return FluentFuture.catching(input, exceptionType, fallback, executor);
    }

    public static <V, X extends Throwable> ListenableFuture<V> catchingAsync(ListenableFuture<? extends V> input, Class<X> exceptionType, AsyncFunction<? super X, ? extends V> fallback, Executor executor) {
        return FluentFuture.catchingAsync(input, exceptionType, fallback, executor);
    }

    public static <V> void addCallback(ListenableFuture<V> future, TaskCallback<? super V> callback, Executor executor) {
        FluentFuture.addCallback(future, callback, executor);
    }

    public static <V> ListenableFuture<V> withTimeout(ListenableFuture<V> future, long time, TimeUnit unit, ScheduledExecutorService scheduler) {
        return FluentFuture.withTimeout(future, time, unit, scheduler);
    }

    /** A future with the outcome of future, whose cancellation is not handed on to future. */
    public static <V> ListenableFuture<V> nonCancellationPropagating(ListenableFuture<V> future) {
        return FluentFuture.nonCancellationPropagating(future);
    }

    /** The value of a future that must already be done. */
    public static <V> V getDone(Future<V> future) throws java.util.concurrent.ExecutionException {
        return FluentFuture.getDone(future);
    }

    /** Waits for future, carrying on through interruption and restoring the flag afterwards. */
    public static <V> V getUninterruptibly(Future<V> future) throws java.util.concurrent.ExecutionException {
        return FluentFuture.getUninterruptibly(future);
    }

    // ---- tasks on an executor

    /** A future run by an executor; cancelling it with interruption interrupts the running task. */
    private static final class TaskFuture<V> extends FluentFuture<V> implements Runnable {
        private final Callable<V> callable;
        private final AsyncCallable<V> asyncCallable;
        private Thread runner;

        TaskFuture(Callable<V> callable, AsyncCallable<V> asyncCallable) {
            this.callable = callable;
            this.asyncCallable = asyncCallable;
        }

        @Override
        public void run() {
            synchronized (this) {
                if (isDone()) {
                    return;
                }
                runner = Thread.currentThread();
            }
            try {
                if (callable != null) {
                    set(callable.call());
                } else {
                    ListenableFuture<V> next = asyncCallable.call();
                    if (next == null) {
                        throw new NullPointerException("AsyncCallable.call returned null instead of a Future. Did you mean to return immediateFuture(null)? " + asyncCallable);
                    }
                    setFuture(next);
                }
            } catch (Throwable t) {
                setException(t);
            } finally {
                synchronized (this) {
                    runner = null;
                }
                if (wasInterrupted()) {
                    // The interrupt was meant for this task only.
                    Thread.interrupted();
                }
            }
        }

        @Override
        protected void interruptTask() {
            synchronized (this) {
                if (runner != null) {
                    runner.interrupt();
                }
            }
        }

        @Override
        public String toString() {
            return super.toString() + "[task=[" + (callable != null ? callable : asyncCallable) + "]]";
        }
    }

    private static <V> ListenableFuture<V> run(TaskFuture<V> task, Executor executor) {
        try {
            executor.execute(task);
        } catch (RejectedExecutionException e) {
            task.setException(e);
        }
        return task;
    }

    public static <V> ListenableFuture<V> submit(Callable<V> callable, Executor executor) {
        return run(new TaskFuture<>(callable, null), executor);
    }

    public static ListenableFuture<Void> submit(Runnable runnable, Executor executor) {
        return submit(() -> {
            runnable.run();
            return null;
        }, executor);
    }

    public static <V> ListenableFuture<V> submitAsync(AsyncCallable<V> callable, Executor executor) {
        return run(new TaskFuture<>(null, callable), executor);
    }

    /** submitAsync under the other name the code uses. */
    public static <V> ListenableFuture<V> runAsync(AsyncCallable<V> callable, Executor executor) {
        return submitAsync(callable, executor);
    }

    /** Hands task to executor. */
    public static void execute(Runnable task, Executor executor) {
        executor.execute(task);
    }

    // ---- futures waited on together

    @SafeVarargs
    public static <V> FutureCombiner<V> whenAllComplete(ListenableFuture<? extends V>... futures) {
        return new FutureCombiner<>(false, Arrays.asList(futures));
    }

    public static <V> FutureCombiner<V> whenAllComplete(Iterable<? extends ListenableFuture<? extends V>> futures) {
        return new FutureCombiner<>(false, futures);
    }

    @SafeVarargs
    public static <V> FutureCombiner<V> whenAllSucceed(ListenableFuture<? extends V>... futures) {
        return new FutureCombiner<>(true, Arrays.asList(futures));
    }

    public static <V> FutureCombiner<V> whenAllSucceed(Iterable<? extends ListenableFuture<? extends V>> futures) {
        return new FutureCombiner<>(true, futures);
    }

    /** A future that completes with null once all futures have succeeded, or fails with the first failure. */
    public static FluentFuture<Void> combine(Iterable<? extends ListenableFuture<?>> futures) {
        return FluentFuture.from(new FutureCombiner<Object>(true, futures).call(() -> null, DirectExecutor.INSTANCE));
    }

    /** whenAllComplete under the name the code also uses. */
    @SafeVarargs
    public static <V> FutureCombiner<V> whenAll(ListenableFuture<? extends V>... futures) {
        return whenAllComplete(futures);
    }

    public static <V> FutureCombiner<V> whenAll(Iterable<? extends ListenableFuture<? extends V>> futures) {
        return whenAllComplete(futures);
    }

    /** The values of all futures in order; fails as soon as one of them fails. */
    public static <V> ListenableFuture<List<V>> allAsList(Iterable<? extends ListenableFuture<? extends V>> futures) {
        List<ListenableFuture<? extends V>> list = new ArrayList<>();
        for (ListenableFuture<? extends V> f : futures) {
            list.add(f);
        }
        return whenAllSucceed(list).call(() -> {
            List<V> values = new ArrayList<>(list.size());
            for (ListenableFuture<? extends V> f : list) {
                values.add(FluentFuture.getDone(f));
            }
            return values;
        }, DirectExecutor.INSTANCE);
    }

    /** The values of all futures in order, with null for each that failed or was cancelled. */
    public static <V> ListenableFuture<List<V>> successfulAsList(Iterable<? extends ListenableFuture<? extends V>> futures) {
        List<ListenableFuture<? extends V>> list = new ArrayList<>();
        for (ListenableFuture<? extends V> f : futures) {
            list.add(f);
        }
        return whenAllComplete(list).call(() -> {
            List<V> values = new ArrayList<>(list.size());
            for (ListenableFuture<? extends V> f : list) {
                V value = null;
                try {
                    value = FluentFuture.getDone(f);
                } catch (Exception e) {
                    // A failed or cancelled input counts as null.
                }
                values.add(value);
            }
            return values;
        }, DirectExecutor.INSTANCE);
    }

    // ---- list and iteration helpers

    /** A view of list in reverse order. */
    public static <T> List<T> reverse(List<T> list) {
        return new ReversedList<>(list);
    }

    private static final class ReversedList<T> extends AbstractList<T> implements RandomAccess {
        private final List<T> forward;

        ReversedList(List<T> forward) {
            this.forward = forward;
        }

        @Override
        public T get(int index) {
            return forward.get(forward.size() - 1 - index);
        }

        @Override
        public int size() {
            return forward.size();
        }
    }

    /** Whether two lists hold equal elements in the same order. */
    public static boolean listsEqual(List<?> list, Object other) {
        if (list == other) {
            return true;
        }
        if (!(other instanceof List)) {
            return false;
        }
        List<?> that = (List<?>) other;
        if (list.size() != that.size()) {
            return false;
        }
        Iterator<?> a = list.iterator();
        Iterator<?> b = that.iterator();
        while (a.hasNext()) {
            if (!Objects.equals(a.next(), b.next())) {
                return false;
            }
        }
        return true;
    }

    /** A view of list with function applied to each element as it is read. */
    public static <F, T> List<T> transform(List<F> list, Function<? super F, ? extends T> function) {
        return new AbstractList<T>() {
            @Override
            public T get(int index) {
                return function.apply(list.get(index));
            }

            @Override
            public int size() {
                return list.size();
            }
        };
    }

    /** transform(List, Function) under the other name the code uses. */
    public static <F, T> List<T> transformList(List<F> list, Function<? super F, ? extends T> function) {
        return transform(list, function);
    }

    /** A view of iterable with function applied to each element as it is read. */
    public static <F, T> Iterable<T> transform(Iterable<F> iterable, Function<? super F, ? extends T> function) {
        return () -> new Iterator<T>() {
            private final Iterator<F> from = iterable.iterator();

            @Override
            public boolean hasNext() {
                return from.hasNext();
            }

            @Override
            public T next() {
                return function.apply(from.next());
            }

            @Override
            public void remove() {
                from.remove();
            }
        };
    }

    /** Adds what iterator has left to collection; whether the collection changed. */
    public static <T> boolean addAll(Collection<T> collection, Iterator<? extends T> iterator) {
        boolean changed = false;
        while (iterator.hasNext()) {
            changed |= collection.add(iterator.next());
        }
        return changed;
    }

    // ---- coroutines

    /** Starts block in scope on context, as launch does. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block) {
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }

    /**
     * The tracing library's check, made when a traced call starts, that a trace is current there;
     * a call started outside any trace is only logged.
     */
    public static void checkState() {
        if (TraceNames.current() == null) {
            android.util.Log.w("FutureTransforms", "Call started with no trace current");
        }
    }
}
