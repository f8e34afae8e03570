// Part of the grpc-binder stand-in: runs the tasks given to it one at a time, in order, on a
// delegate executor, so one side of a call never sees two callbacks at once.
package io.grpc.binder;

import android.util.Log;
import java.util.ArrayDeque;
import java.util.concurrent.Executor;

final class SerializingExecutor implements Executor {
    private final Executor delegate;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private boolean running;

    SerializingExecutor(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable task) {
        synchronized (queue) {
            queue.add(task);
            if (running) {
                return;
            }
            running = true;
        }
        try {
            delegate.execute(this::drain);
        } catch (RuntimeException e) {
            synchronized (queue) {
                queue.clear();
                running = false;
            }
            throw e;
        }
    }

    private void drain() {
        while (true) {
            Runnable task;
            synchronized (queue) {
                task = queue.poll();
                if (task == null) {
                    running = false;
                    return;
                }
            }
            try {
                task.run();
            } catch (RuntimeException e) {
                Log.e("SerializingExecutor", "Exception while executing runnable " + task, e);
            }
        }
    }
}
