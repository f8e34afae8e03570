// Stands in for Play services' GoogleAuthClient (the account/token API of the auth service). Calls go
// through ApiClient, so without the Play services host they fail with API_NOT_CONNECTED.
package unnamed;

import android.content.Context;

import com.google.android.gms.auth.aang.GetAccountsRequest;

public class GoogleAuthClient extends ApiClient {
    public static final GmsApi API = new GmsApi("GoogleAuth.API", null);

    public GoogleAuthClient(Context context) {
        super(context, API, null, ApiSettings.DEFAULT);
    }

    /** The accounts of the request's types (a GetAccountsResponse). */
    public Task getAccounts(GetAccountsRequest request) {
        ApiCallBuilder call = new ApiCallBuilder();
        call.runner = request;
        call.methodKey = 1679;
        return execute(call.build());
    }
}
