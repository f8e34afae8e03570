// Stands in for androidx.preference's PreferenceScreen: the root group of a settings screen; the
// fragment showing it rebuilds its rows when preferences are added.
package androidx.preference;

import android.content.Context;

public final class PreferenceScreen extends PreferenceGroup {
    Runnable hierarchyListener;

    public PreferenceScreen(Context context) {
        super(context, null);
    }

    void onHierarchyChanged() {
        if (hierarchyListener != null) {
            hierarchyListener.run();
        }
    }
}
