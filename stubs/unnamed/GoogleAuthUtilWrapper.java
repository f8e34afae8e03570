// Stands in for the account library's wrapper of GoogleAuthUtil: the context and the Play services
// clients (made when first asked for) its token calls use.
package unnamed;

import android.content.Context;

import java.util.function.Supplier;

public final class GoogleAuthUtilWrapper {
    public final Context context;
    public final Supplier<AuthClients> clientsSupplier;

    public GoogleAuthUtilWrapper(Context context, Supplier<AuthClients> clientsSupplier) {
        this.context = context;
        this.clientsSupplier = clientsSupplier;
    }
}
