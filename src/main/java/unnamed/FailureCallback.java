package unnamed;

import com.google.android.gms.common.api.Status;

final class FailureCallback extends StatusCallback {
    final ResultManager delegate;

    public FailureCallback(ResultManager x) {
        delegate = x;
    }

    /**
     * Reports the failure status as the result; no exception is raised.
     */
    @Override
    public final void onResult(Status status) {
        delegate.setResult(status);
    }
}
