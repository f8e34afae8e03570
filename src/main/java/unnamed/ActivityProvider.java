package unnamed;

import android.app.Activity;

/** Gives the activity of an activity component, which must be there. */
public final class ActivityProvider implements DependencyProvider2 {
    private final DependencyProvider2 activityProvider;

    public ActivityProvider(DependencyProvider2 activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public final Activity get() {
        Activity activity = (Activity) activityProvider.get();
        ComponentChecks.checkNotNullFromComponent(activity);
        return activity;
    }
}
