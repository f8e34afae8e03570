// Stands in for the remote call of GoogleAuthClient's getToken (run by the client once connected;
// kind 0): the client and its request.
package unnamed;

import com.google.android.gms.auth.aang.GetTokenRequest;

public final class TokenCall {
    public final ApiClient client;
    public final GetTokenRequest request;
    private final int kind;

    public TokenCall(ApiClient client, GetTokenRequest request, int kind) {
        this.client = client;
        this.request = request;
        this.kind = kind;
    }
}
