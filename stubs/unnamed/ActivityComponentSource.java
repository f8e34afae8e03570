// Stands in for Hilt's ActivityComponentBuilderEntryPoint (with the retained component between):
// what the application's generated component gives an activity's component manager, the component
// of that one activity.
package unnamed;

import android.app.Activity;

public interface ActivityComponentSource {
    Object activityComponent(Activity activity);
}
