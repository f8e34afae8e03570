// Stands in for Play services' Task implementation (the task a TaskCompletionSource completes):
// completed once with a result, a failure or a cancellation; listeners added before or after
// completion are told on their executors once it is complete.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public final class PendingTask implements Task {
    /** Told once the task is complete. */
    public interface Listener {
        void onComplete(Task task);
    }

    /** The task's listeners, each with the executor it is told on. */
    public static final class Listeners {
        private final List<Object[]> pending = new ArrayList<>();

        synchronized void add(Executor executor, Listener listener) {
            pending.add(new Object[]{executor, listener});
        }

        /** Tells every listener added so far, once, that the task is complete. */
        public void flush(Task task) {
            List<Object[]> toRun;
            synchronized (this) {
                toRun = new ArrayList<>(pending);
                pending.clear();
            }
            for (Object[] entry : toRun) {
                Listener listener = (Listener) entry[1];
                ((Executor) entry[0]).execute(() -> listener.onComplete(task));
            }
        }
    }

    public final Object lock = new Object();
    public final Listeners listeners = new Listeners();
    public boolean complete;
    public boolean cancelled;
    public Object result;
    public Exception exception;

    /**
     * Play services throws DuplicateTaskCompletionException here, a subclass of
     * IllegalStateException; this stub throws a plain IllegalStateException.
     */
    public void setResult(Object result) {
        if (!trySetResult(result)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    /**
     * As in setResult, this stub throws a plain IllegalStateException where Play services throws
     * DuplicateTaskCompletionException.
     */
    public void setException(Exception exception) {
        if (!trySetException(exception)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean trySetResult(Object result) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            this.result = result;
        }
        listeners.flush(this);
        return true;
    }

    public boolean trySetException(Exception exception) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            this.exception = exception;
        }
        listeners.flush(this);
        return true;
    }

    public boolean cancel() {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            cancelled = true;
        }
        listeners.flush(this);
        return true;
    }

    /** Tells listener on executor once the task is complete (at once when it already is). */
    public Task addListener(Executor executor, Listener listener) {
        listeners.add(executor, listener);
        synchronized (lock) {
            if (!complete) {
                return this;
            }
        }
        listeners.flush(this);
        return this;
    }

    @Override
    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    @Override
    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && !cancelled && exception == null;
        }
    }

    @Override
    public Object getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (cancelled) {
                throw new CancellationException("Task is already canceled.");
            }
            if (exception != null) {
                // Play services wraps the failure in RuntimeExecutionException; this stub uses a
                // plain RuntimeException, so a catch of that subclass will not match here.
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    @Override
    public Task addOnSuccessListener(Executor executor, OnSuccessListener listener) {
        return addListener(executor, task -> {
            if (task.isSuccessful()) {
                listener.onSuccess(result);
            }
        });
    }

    @Override
    public Task addOnFailureListener(Executor executor, OnFailureListener listener) {
        return addListener(executor, task -> {
            if (exception != null) {
                listener.onFailure(exception);
            }
        });
    }

    @Override
    public Task addOnCanceledListener(Executor executor, OnCanceledListener listener) {
        return addListener(executor, task -> {
            if (cancelled) {
                listener.onCanceled();
            }
        });
    }
}
