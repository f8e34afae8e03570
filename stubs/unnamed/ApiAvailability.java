// Stands in for Play services' GoogleApiAvailability: whether the host is installed in a version
// that serves a client, as a code (0 = available) or as a task.
package unnamed;

import android.content.Context;

import com.google.android.gms.common.api.Status;

import java.util.concurrent.Executor;

public final class ApiAvailability {
    public static final ApiAvailability INSTANCE = new ApiAvailability();

    private ApiAvailability() {
    }

    public int isGooglePlayServicesAvailable(Context context, int minVersion) {
        return AvailabilityHolder.instance.checkAvailability(context, minVersion);
    }

    /** Done when the client's API can be used, failed otherwise. */
    public Task checkApiAvailability(ApiClient client) {
        int code = isGooglePlayServicesAvailable(client.context, 0);
        return code == AvailabilityChecker.SUCCESS
                ? TaskUtil.forResult(null)
                : TaskUtil.forException(new GmsException(new Status(code, client.api + " is not available")));
    }

    public Task checkApiAvailabilityOn(Executor executor, ApiClient client) {
        return checkApiAvailability(client);
    }
}
