package unnamed;

import android.os.Build;

/**
 * Whether the result-launch trampoline can be used on this device: the launcher may start the
 * trampoline's PendingIntent and the trampoline may start the result's activity from there only
 * where the platform lets a PendingIntent's creator allow background activity starts (API 34).
 */
public final class TrampolineAvailability {
    public static final FluentLogger logger = FluentLogger.forClassName("com/google/android/apps/pixel/launcherconnector/trampoline/TrampolineAvailability");

    private TrampolineAvailability() {
    }

    public static boolean isAvailable() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE;
    }
}
