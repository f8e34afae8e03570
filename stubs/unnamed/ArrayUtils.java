// Stands in for the static helpers the code reaches under the name ArrayUtils: Guava's Futures
// (done futures, steps, combiners, tasks), Ints.asList and Ints.checkedCast (toDays); the app framework's per-account
// entry-point lookup; and kotlin-stdlib's Duration.toJavaDuration for a Duration's raw long.
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;
import java.util.RandomAccess;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletionException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

public final class ArrayUtils {
    ArrayUtils() {}

    /** A root of a file traversal must be given (Guava's checkNotNull on each root). */
    public static Object deleteQuietly(Object root) {
        return java.util.Objects.requireNonNull(root);
    }

    /** The entry point of type entryPoint on the component of the given account. */
    public static <T> T getEntryPoint(android.content.Context context, Class<T> entryPoint,
            com.google.apps.tiktok.account.AccountId accountId) {
        AccountComponentSource accounts = HiltUtils.get(context, AccountComponentSource.class);
        return entryPoint.cast(accounts.accountComponent(accountId));
    }

    /**
     * The instance the activity component makes (and keeps no reference to) of the module this
     * name also stands for; the module has no state beyond its kind.
     */
    public ArrayUtils(int kind) {}

    // ---- futures already done

    public static <V> ListenableFuture<V> immediate(V value) {
        return FutureTransforms.immediateFuture(value);
    }

    public static <V> ListenableFuture<V> immediateFuture(V value) {
        return FutureTransforms.immediateFuture(value);
    }

    public static <V> ListenableFuture<V> immediateFailed(Throwable failure) {
        return FutureTransforms.immediateFailedFuture(failure);
    }

    public static <V> ListenableFuture<V> failed(Throwable failure) {
        return FutureTransforms.immediateFailedFuture(failure);
    }

    public static <V> ListenableFuture<V> failedFuture(Throwable failure) {
        return FutureTransforms.immediateFailedFuture(failure);
    }

    // ---- reading done futures

    public static <V> V getDone(Future<V> future) throws ExecutionException {
        return FutureTransforms.getDone(future);
    }

    /** The value of a done future; its failure is thrown unchecked, wrapped in CompletionException. */
    public static <V> V getResult(Future<V> future) {
        try {
            return FutureTransforms.getDone(future);
        } catch (ExecutionException e) {
            throw new CompletionException(e.getCause());
        }
    }

    /** getResult under the name some callers use. */
    public static <V> V getDoneValue(Future<V> future) {
        return getResult(future);
    }

    // ---- steps and tasks

    public static <I, O> ListenableFuture<O> transform(ListenableFuture<I> input, Function<? super I, ? extends O> function, Executor executor) {
        return FutureTransforms.transform(input, function, executor);
    }

    public static <V> ListenableFuture<V> nonCancelling(ListenableFuture<V> future) {
        return FutureTransforms.nonCancellationPropagating(future);
    }

    public static <V> ListenableFuture<V> withTimeout(ListenableFuture<V> future, long time, TimeUnit unit, ScheduledExecutorService scheduler) {
        return FutureTransforms.withTimeout(future, time, unit, scheduler);
    }

    public static <V> ListenableFuture<V> submit(Callable<V> callable, Executor executor) {
        return FutureTransforms.submit(callable, executor);
    }

    public static <V> ListenableFuture<V> submitAsync(AsyncCallable<V> callable, Executor executor) {
        return FutureTransforms.submitAsync(callable, executor);
    }

    public static <V> ListenableFuture<V> submitAsync(Callable<V> callable, Executor executor) {
        return FutureTransforms.submit(callable, executor);
    }

    // ---- futures waited on together

    /** Waits for every future, failed or not. */
    public static <V> FutureCombiner<V> allComplete(Iterable<? extends ListenableFuture<? extends V>> futures) {
        return FutureTransforms.whenAllComplete(futures);
    }

    public static <V> FutureCombiner<V> bothComplete(ListenableFuture<? extends V> first, ListenableFuture<? extends V> second) {
        return FutureTransforms.whenAllComplete(Arrays.asList(first, second));
    }

    public static <V> FutureCombiner<V> whenComplete(ListenableFuture<? extends V> future) {
        return FutureTransforms.whenAllComplete(Arrays.asList(future));
    }

    public static <V> FutureCombiner<V> allOf(Iterable<? extends ListenableFuture<? extends V>> futures) {
        return FutureTransforms.whenAllComplete(futures);
    }

    @SafeVarargs
    public static <V> FutureCombiner<V> allOfVarargs(ListenableFuture<? extends V>... futures) {
        return FutureTransforms.whenAllComplete(futures);
    }

    /** Waits for every future; fails as soon as one fails. */
    public static <V> FutureCombiner<V> allSucceed(Iterable<? extends ListenableFuture<? extends V>> futures) {
        return FutureTransforms.whenAllSucceed(futures);
    }

    public static <V> FutureCombiner<V> allAsList(Iterable<? extends ListenableFuture<? extends V>> futures) {
        return FutureTransforms.whenAllSucceed(futures);
    }

    @SafeVarargs
    public static <V> FutureCombiner<V> combine(ListenableFuture<? extends V>... futures) {
        return FutureTransforms.whenAllSucceed(futures);
    }

    @SafeVarargs
    public static <V> FutureCombiner<V> whenAllSucceed(ListenableFuture<? extends V>... futures) {
        return FutureTransforms.whenAllSucceed(futures);
    }

    public static <V> FutureCombiner<V> listOf(Iterable<? extends ListenableFuture<? extends V>> futures) {
        return FutureTransforms.whenAllSucceed(futures);
    }

    @SafeVarargs
    public static <V> FutureCombiner<V> listOfVarargs(ListenableFuture<? extends V>... futures) {
        return FutureTransforms.whenAllSucceed(futures);
    }

    // ---- int arrays

    /** A fixed-size list view of values (Guava's Ints.asList). */
    public static List<Integer> asList(int... values) {
        if (values == null) {
            throw new NullPointerException();
        }
        return new IntList(values);
    }

    public static List<Integer> toIntegerList(int... values) {
        return asList(values);
    }

    private static final class IntList extends AbstractList<Integer> implements RandomAccess {
        private final int[] values;

        IntList(int[] values) {
            this.values = values;
        }

        @Override
        public Integer get(int index) {
            return values[index];
        }

        @Override
        public Integer set(int index, Integer element) {
            int old = values[index];
            values[index] = element;
            return old;
        }

        @Override
        public int size() {
            return values.length;
        }
    }

    /**
     * The java.time Duration of a kotlin.time.Duration held as its raw long (Kotlin code sees the
     * value class as that long): the value shifted left by one, the low bit set for a millisecond
     * value and clear for a nanosecond one; Long.MAX_VALUE and Long.MIN_VALUE are the infinite ones.
     */
    public static java.time.Duration toJavaDuration(long rawDuration) {
        if (rawDuration == Long.MAX_VALUE || rawDuration == Long.MIN_VALUE) {
            return java.time.Duration.ofSeconds(rawDuration > 0 ? Long.MAX_VALUE : Long.MIN_VALUE);
        }
        long value = rawDuration >> 1;
        return (rawDuration & 1) == 0 ? java.time.Duration.ofNanos(value) : java.time.Duration.ofMillis(value);
    }

    /** A whole number of days as an int (Guava's Ints.checkedCast): fails when it does not fit. */
    public static int toDays(long days) {
        int result = (int) days;
        if (result != days) {
            throw new IllegalArgumentException("Out of range: " + days);
        }
        return result;
    }

    /** Runs the task on the executor (Guava's Futures.submit); gives its future. */
    public static ListenableFuture<Void> schedule(Runnable task, Executor executor) {
        return FutureTransforms.submit(task, executor);
    }

    /** A protobuf enum's number where R8 keeps the enum as an int (ordinal plus one). */
    public static int enumNumber(int value) {
        return value - 1;
    }
}
