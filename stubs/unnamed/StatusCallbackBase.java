// Stands in for the Play services contacts sync reply callback (binder stub): the service replies
// with the call's status, the tethered sync status and the API's metadata (code 1).
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.people.contactssync.model.TetheredSyncStatus;

public abstract class StatusCallbackBase extends RemoteStub implements IInterface {
    public StatusCallbackBase() {
        super("com.google.android.gms.people.contactssync.internal.IContactsSyncCallbacks");
    }

    public abstract void onTetheredSyncStatus(Status status, TetheredSyncStatus tetheredSyncStatus, ApiMetadata metadata);

    @Override
    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            return false;
        }
        Status status = (Status) ParcelUtils.readTypedObject(data, Status.CREATOR);
        TetheredSyncStatus syncStatus = (TetheredSyncStatus) ParcelUtils.readTypedObject(data, TetheredSyncStatus.CREATOR);
        ApiMetadata metadata = (ApiMetadata) ParcelUtils.readTypedObject(data, ApiMetadata.CREATOR);
        ParcelUtils.ensureFullyRead(data);
        onTetheredSyncStatus(status, syncStatus, metadata);
        return true;
    }
}
