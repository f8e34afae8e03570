// Stands in for Hilt's ActivityComponentManager: creates an activity's component, once, from the
// application's component.
package unnamed;

import android.app.Activity;
import android.app.Application;

public class ActivityComponentManager extends ComponentManager {
    protected final Activity activity;

    public ActivityComponentManager(Activity activity) {
        this.activity = Preconditions.checkNotNull(activity);
    }

    @Override
    protected Object createComponent() {
        Application application = activity.getApplication();
        if (!(application instanceof EntryPoint)) {
            throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. Found: " + (application == null ? null : application.getClass()));
        }
        // Builds the activity component straight from the application's component. Hilt goes
        // through the activity-retained component instead.
        return ((ActivityComponentSource) ((EntryPoint) application).generatedComponent()).activityComponent(activity);
    }
}
