// Stands in for Play services' GoogleApi: the client of one API of the Play services host, through
// which calls are made. The app runs without the host here, so every call fails with
// API_NOT_CONNECTED (status 17) instead of reaching a service.
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.api.Status;

public class ApiClient {
    public static final int API_NOT_CONNECTED = 17;

    public final Context context;
    public final GmsApi api;
    public final Object options;
    public final ApiSettings apiSettings;
    /** The client settings the API's service client would connect with. */
    public final ClientSettings settings;

    public ApiClient(Context context, GmsApi api, Object options, ApiSettings apiSettings) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.api = api;
        this.options = options;
        this.apiSettings = apiSettings;
        this.settings = new ClientSettings(null, context.getPackageName());
    }

    public ApiClient(Activity activity, Context context, GmsApi api, Object options, ApiSettings apiSettings) {
        this(context, api, options, apiSettings);
    }

    /** Runs the call on the API's connected client. */
    public ClientTask executeCall(ApiCallBuilder.Call call) {
        return ClientTask.forException(new GmsException(new Status(API_NOT_CONNECTED, api + " is not available")));
    }

    /** The same as executeCall, under the name other callers use. */
    public ClientTask execute(ApiCallBuilder.Call call) {
        return executeCall(call);
    }

    /** A read call, run like executeCall. */
    public ClientTask doRead(ApiCallBuilder.Call call) {
        return executeCall(call);
    }
}
