// Stands in for the auth library's holder of the Play services clients it calls.
package unnamed;

import android.content.Context;

public final class AuthClients {
    public final GoogleAuthClient authClient;

    public AuthClients(Context context) {
        this.authClient = new GoogleAuthClient(context);
    }
}
