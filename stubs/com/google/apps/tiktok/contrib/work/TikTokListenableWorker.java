// Stands in for the app framework's bridge from WorkManager to its workers: a ListenableWorker that
// runs one WorkerFactory worker and hands on its result and its stop.
package com.google.apps.tiktok.contrib.work;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import unnamed.DirectExecutor;
import unnamed.ListenableFuture;
import unnamed.WorkerCompleter;
import unnamed.WorkerFactory;
import unnamed.WorkerSupport;

public final class TikTokListenableWorker extends ListenableWorker {
    private final WorkerFactory worker;
    private volatile ListenableFuture<?> running;

    public TikTokListenableWorker(WorkerParameters parameters, WorkerFactory worker) {
        super(parameters);
        this.worker = worker;
    }

    @Override
    public ListenableFuture<Result> startWork() {
        WorkerCompleter<Result> completer = new WorkerCompleter<>();
        ListenableFuture<?> future;
        try {
            future = worker.startWork(getParameters());
        } catch (RuntimeException e) {
            completer.setException(e);
            return completer.future();
        }
        running = future;
        future.addListener(() -> completeFrom(future, completer), DirectExecutor.INSTANCE);
        return completer.future();
    }

    @Override
    public void onStopped() {
        worker.onStopped();
        ListenableFuture<?> future = running;
        if (future != null) {
            future.cancel(true);
        }
    }

    /** Completes the completer as the finished worker future ended. */
    public static void completeFrom(ListenableFuture<?> future, WorkerCompleter completer) {
        if (future.isCancelled()) {
            completer.setCancelled();
            return;
        }
        try {
            completer.set((Result) WorkerSupport.getResult(future));
        } catch (ExecutionException e) {
            completer.setException(WorkerSupport.unwrapCause(e));
        } catch (CancellationException | ClassCastException e) {
            completer.setException(e);
        }
    }
}
