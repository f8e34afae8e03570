/*
 * Completes the wrapped ServiceContainer with whatever Status arrives in onResult;
 * OperationRunner's branch 0 sends it to the service as a callback binder.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

final class ResultForwarder extends StatusCallback {
    final ServiceContainer callback;

    public ResultForwarder(ServiceContainer callback) {
        this.callback = callback;
    }

    @Override
    public final void onResult(Status status) {
        this.callback.setResult(status);
    }
}
