// Stands in for Play services' BasePendingResult: the result of an API call still pending, which
// the API manager can force to fail with a status (when its connection is lost) unless the result
// is already in.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

public class BasePendingResult<R> {
    private final Object lock = new Object();
    private Status failure;
    private R result;
    private boolean ready;

    /** Sets the result; ignored once the call has completed or was forced to fail. */
    public final void setResult(R result) {
        synchronized (lock) {
            if (!ready) {
                this.result = result;
                ready = true;
            }
        }
    }

    /** Fails the call with the status unless a result is already in. */
    public final void forceFailureUnlessReady(Status status) {
        synchronized (lock) {
            if (!ready) {
                failure = status;
                ready = true;
            }
        }
    }

    public final boolean isReady() {
        synchronized (lock) {
            return ready;
        }
    }

    /** The failure status, or null when the call succeeded or is still pending. */
    public final Status getFailure() {
        synchronized (lock) {
            return failure;
        }
    }
}
