// Stands in for Play services' GmsClient: the client of one service in the Play services host,
// bound through the host's start action and talked to through the binder interface it wraps.
// This app runs without the host, so no client is ever connected (ApiClient fails its calls).
package unnamed;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

public abstract class BaseGmsClient {
    public final Context context;
    public final Looper looper;
    public final int serviceId;
    public final ClientSettings settings;
    public final ConnectionCallbacks connectionCallbacks;
    public final OnConnectionFailedListener failedListener;

    protected BaseGmsClient(Context context, Looper looper, int serviceId, ClientSettings settings,
            ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener failedListener) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.settings = settings;
        this.connectionCallbacks = connectionCallbacks;
        this.failedListener = failedListener;
    }

    /** The lowest version of the host the client works with (getServiceVersion unless overridden). */
    public int getMinApkVersion() {
        return getServiceVersion();
    }

    public int getServiceVersion() {
        return 0;
    }

    protected abstract IInterface createServiceInterface(IBinder binder);

    protected abstract String getServiceDescriptor();

    protected abstract String getStartServiceAction();

    public boolean usesDynamicLookup() {
        return false;
    }

    public Feature[] getApiFeatures() {
        return new Feature[0];
    }

    public Feature[] getAvailableFeatures() {
        return getApiFeatures();
    }

    protected boolean requiresPlayServices() {
        return false;
    }

    /** Whether connecting needs an account (from ClientSettings). */
    public boolean requiresAccount() {
        return false;
    }

    /** The features the host must offer for the client to connect. */
    public Feature[] getRequiredFeatures() {
        return new Feature[0];
    }

    /** The bound service's interface; a client that never connected has none. */
    public IInterface getService() throws DeadObjectException {
        throw new DeadObjectException("Not connected. Call connect() and wait for onConnected() to be called.");
    }
}
