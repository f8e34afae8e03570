// Stands in for the account-particle library's avatar settings: the context avatar images are
// read and sized in.
package unnamed;

import android.content.Context;

public final class AvatarConfig {
    public final Context context;

    public AvatarConfig(Context context) {
        this.context = context;
    }
}
