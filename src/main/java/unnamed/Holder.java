package unnamed;

import android.app.Activity;

/** Builds the component of one activity under the app's and the activity-retained components. */
public final class Holder {
    private final AppModule parent;
    private final ComponentProvider retained;
    private Activity activity;

    /** A holder outside any component (a constant binding's placeholder): it builds nothing. */
    public Holder() {
        this(null, null);
    }

    public Holder(AppModule parent, ComponentProvider retained) {
        this.parent = parent;
        this.retained = retained;
    }

    public final Holder activity(Activity activity) {
        activity.getClass();
        this.activity = activity;
        return this;
    }

    public final ActivityComponentImpl build() {
        HiltUtils.checkState(activity != null, "Activity must be set");
        return new ActivityComponentImpl(parent, retained, activity);
    }
}
