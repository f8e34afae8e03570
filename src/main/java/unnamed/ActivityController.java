package unnamed;

import android.app.Activity;

import java.util.Set;

/**
 * An activity together with the callbacks bound for it in its component; the activity component
 * makes one per activity.
 */
public final class ActivityController {
    public final Activity activity;
    public final Set callbacks;

    public ActivityController(Activity activity, Set callbacks) {
        this.activity = activity;
        this.callbacks = callbacks;
    }
}
