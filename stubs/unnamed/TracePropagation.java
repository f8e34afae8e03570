// Stands in for the tracing library's trace propagation: wraps work so that it runs with the
// trace that was current when it was wrapped (and a failure in it is annotated with that trace).
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.function.Function;

public final class TracePropagation {
    /** When the tracing runtime was loaded, on the SystemClock.elapsedRealtime clock. */
    public static final long TIMESTAMP = SystemClock.elapsedRealtime();

    private TracePropagation() {
    }

    public static Runnable propagateRunnable(Runnable runnable) {
        TraceEvent trace = TraceNames.current();
        return () -> {
            TraceThreadState state = TraceNames.threadState();
            TraceEvent previous = TraceNames.swap(state, trace);
            try {
                runnable.run();
            } catch (Throwable t) {
                TraceErrors.annotate(t);
                throw t;
            } finally {
                TraceNames.swap(state, previous);
            }
        };
    }

    /** The returned runnable hands the work, with the current trace, to the executor. */
    public static Runnable propagateRunnable(Runnable runnable, Executor executor) {
        Runnable traced = propagateRunnable(runnable);
        return () -> executor.execute(traced);
    }

    public static <V> Callable<V> propagateCallable(Callable<V> callable) {
        TraceEvent trace = TraceNames.current();
        return () -> {
            TraceThreadState state = TraceNames.threadState();
            TraceEvent previous = TraceNames.swap(state, trace);
            try {
                return callable.call();
            } catch (Throwable t) {
                TraceErrors.annotate(t);
                throw t;
            } finally {
                TraceNames.swap(state, previous);
            }
        };
    }

    public static <V> AsyncCallable<V> propagateAsyncCallable(AsyncCallable<V> callable) {
        TraceEvent trace = TraceNames.current();
        return () -> {
            TraceThreadState state = TraceNames.threadState();
            TraceEvent previous = TraceNames.swap(state, trace);
            try {
                return callable.call();
            } catch (Throwable t) {
                TraceErrors.annotate(t);
                throw t;
            } finally {
                TraceNames.swap(state, previous);
            }
        };
    }

    public static <I, O> Function<I, O> propagateFunction(Function<I, O> function) {
        TraceEvent trace = TraceNames.current();
        return input -> {
            TraceThreadState state = TraceNames.threadState();
            TraceEvent previous = TraceNames.swap(state, trace);
            try {
                return function.apply(input);
            } catch (Throwable t) {
                TraceErrors.annotate(t);
                throw t;
            } finally {
                TraceNames.swap(state, previous);
            }
        };
    }

    public static <I, O> AsyncFunction<I, O> propagateAsyncFunction(AsyncFunction<I, O> function) {
        TraceEvent trace = TraceNames.current();
        return input -> {
            TraceThreadState state = TraceNames.threadState();
            TraceEvent previous = TraceNames.swap(state, trace);
            try {
                return function.apply(input);
            } catch (Throwable t) {
                TraceErrors.annotate(t);
                throw t;
            } finally {
                TraceNames.swap(state, previous);
            }
        };
    }
}
