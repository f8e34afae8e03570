// Stands in for appcompat's SupportMenuInflater: inflates menu XML into a menu.
package unnamed;

import android.content.Context;
import android.view.MenuInflater;

public final class ActionMenuInflater extends MenuInflater {
    public ActionMenuInflater(Context context) {
        super(context);
    }
}
