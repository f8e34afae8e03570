package unnamed;

import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

/**
 * Binder callback through which a Play services call hands back the Status of the request; the
 * subclasses pass it on to their result holders.
 */
public abstract class StatusCallback extends RemoteStub implements IInterface {
    public StatusCallback() {
        super("com.google.android.gms.common.api.internal.IStatusCallback");
    }

    public abstract void onResult(Status status);

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        // Code 1 carries the one status, written as a typed object (presence flag first).
        if (code != 1) {
            return false;
        }
        Status status = data.readInt() != 0 ? (Status) Status.CREATOR.createFromParcel(data) : null;
        onResult(status);
        return true;
    }
}
