// Stands in for the file storage library's Android backend builder: the context whose storage
// locations "android:" URIs name, and (d) the holder of the account store account-scoped files use.
package unnamed;

import android.content.Context;

public final class grm {
    public final Context context;
    public ValueHolder d;

    public grm(Context context) {
        this.context = context;
    }
}
