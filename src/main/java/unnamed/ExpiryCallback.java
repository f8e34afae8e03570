package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * Reply callback of the contacts sync service's expiry call: the service hands back the status;
 * the expiry it was asked about is kept for whoever reads the reply.
 */
public final class ExpiryCallback extends StatusCallback {
    public final ClearcutExpiry expiry;
    public volatile Status lastStatus;

    public ExpiryCallback(ClearcutExpiry expiry) {
        this.expiry = expiry;
    }

    @Override
    public void onResult(Status status) {
        this.lastStatus = status;
    }
}
