// Stands in for the Play services MDI sync API's remote call: it would hand the request and the
// caller to the sync service. The service is absent here, so the pending result fails with
// API_NOT_CONNECTED.
package unnamed;

import com.google.android.gms.common.api.Status;

public final class SyncRequestRunner implements OperationCallback {
    public final Object request;
    public final Object caller;
    public final int kind;

    public SyncRequestRunner(Object request, Object caller, int kind) {
        this.request = request;
        this.caller = caller;
        this.kind = kind;
    }

    @Override
    public final void execute(Object client, Object param) {
        ((TaskCompletion) param).setException(new GmsException(new Status(ApiClient.API_NOT_CONNECTED, "MDI sync is not available")));
    }
}
