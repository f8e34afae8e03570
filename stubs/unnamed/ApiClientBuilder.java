// Stands in for Play services' Api.AbstractClientBuilder: builds the client that binds an API's
// service in the Play services host.
package unnamed;

import android.content.Context;
import android.os.Looper;

public abstract class ApiClientBuilder {
    protected ApiClientBuilder(Object unused) {
    }

    public abstract BaseGmsClient buildClient(Context context, Looper looper, ClientSettings settings, Object apiOptions,
            ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener failedListener);
}
