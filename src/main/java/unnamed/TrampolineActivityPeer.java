/*
 * Holds the Context and TrampolineActivity for a trampoline screen, plus a static FluentLogger
 * keyed by its class path; construction only stores the two references.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.pixel.launcherconnector.trampoline.TrampolineActivity;

public final class TrampolineActivityPeer {
    public static final FluentLogger logger = FluentLogger.forClassName(
            "com/google/android/apps/pixel/launcherconnector/trampoline/TrampolineActivityPeer");

    public final Context context;
    public final TrampolineActivity activity;

    public TrampolineActivityPeer(
            Context context, TrampolineActivity activity
    ) {
        this.context = context;
        this.activity = activity;
    }
}
