// Stands in for a Play services reply callback (binder): the service hands back the status of the
// call, which completes the call's pending result.
package unnamed;

import com.google.android.gms.common.api.Status;

public final class BatchCallback extends StatusCallback {
    private final Object pending;

    public BatchCallback(Object pending, int kind) {
        this.pending = pending;
    }

    @Override
    public void onResult(Status status) {
        StatusHelper.setResultOrException(status, null, pending);
    }
}
