/*
 * Configures a client for the third-party contacts sync service: the constructor passes the
 * context, looper, settings, callbacks and an integer id to the base class. The overrides supply
 * the service descriptor, start action, version, account requirement and required features, and
 * they turn a bound IBinder into a ContactsSyncThirdPartyProxy.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

public final class ContactsSyncThirdPartyClient extends BaseGmsClient {
    public ContactsSyncThirdPartyClient(Context context, Looper looper, ClientSettings clientSettings, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        super(context, looper, 208, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }

    @Override
    public final int getServiceVersion() {
        return 224500000;
    }

    @Override
    protected final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.people.contactssync.internal.IContactsSyncThirdPartyService");
        // Use the local implementation when the service lives in this process, otherwise wrap the remote binder.
        return (queryLocalInterface == null || !(queryLocalInterface instanceof ContactsSyncThirdPartyProxy)) ? new ContactsSyncThirdPartyProxy(iBinder) : (ContactsSyncThirdPartyProxy) queryLocalInterface;
    }

    @Override
    protected final String getServiceDescriptor() {
        // Must be the same string passed to queryLocalInterface above.
        return "com.google.android.gms.people.contactssync.internal.IContactsSyncThirdPartyService";
    }

    @Override
    protected final String getStartServiceAction() {
        return "com.google.android.gms.people.contactssync.service.THIRD_PARTY_START";
    }

    @Override
    public final boolean requiresAccount() {
        return true;
    }

    @Override
    public final Feature[] getRequiredFeatures() {
        // All four ContactsSyncFeatures entries are listed as required.
        return new Feature[]{ContactsSyncFeatures.syncSettingFeature, ContactsSyncFeatures.syncSettingsUiFeature, ContactsSyncFeatures.syncListenerFeature, ContactsSyncFeatures.simImportFeature};
    }
}
