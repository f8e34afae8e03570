// Stands in for the address of a bound service of the bundled gRPC binder transport: the intent
// that binds it and the user it runs as.
package unnamed;

import android.content.Intent;
import android.os.UserHandle;

public final class ServiceAddress {
    public final Intent bindIntent;
    public final UserHandle user;

    public ServiceAddress(Intent bindIntent, UserHandle user) {
        this.bindIntent = bindIntent;
        this.user = user;
    }
}
