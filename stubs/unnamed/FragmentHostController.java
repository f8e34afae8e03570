// Stands in for androidx.fragment's FragmentController: what a fragment-hosting activity holds to
// reach its FragmentManager.
package unnamed;

import android.app.Activity;

public final class FragmentHostController {
    public final FragmentManager manager;

    public FragmentHostController(Activity activity, LifecycleOwner host) {
        this.manager = new FragmentManager(activity, host);
    }
}
