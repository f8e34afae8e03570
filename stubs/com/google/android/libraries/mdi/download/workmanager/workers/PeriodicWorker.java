// Stands in for the data-download library's periodic background worker (maintenance and
// condition-triggered downloads). With no download server here there is nothing to fetch or
// refresh in the background, so each run succeeds at once.
package com.google.android.libraries.mdi.download.workmanager.workers;

import android.content.Context;

import unnamed.ArrayUtils;
import unnamed.ListenableFuture;
import unnamed.NoOpResult;
import unnamed.PackageStore;

public final class PeriodicWorker {

    public PeriodicWorker(Context context, Object workerParameters, PackageStore store, Object executor, Object options) {
    }

    /** Runs the periodic task; its result is the worker's result. */
    public ListenableFuture startWork() {
        return ArrayUtils.immediate(new NoOpResult());
    }
}
