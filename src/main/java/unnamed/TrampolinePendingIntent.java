/*
 * Decides at construction whether to build a PendingIntent that launches TrampolineActivity. When
 * isEnabled is false and TrampolineAvailability reports unavailable, it logs and leaves
 * pendingIntent null. Otherwise it logs, builds an explicit intent, runs argument checks, fills
 * unset parts of a copy, and asks the platform for an activity PendingIntent.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.apps.pixel.launcherconnector.trampoline.TrampolineActivity;

public final class TrampolinePendingIntent {

  /**
   * Logs under the given class path rather than this class's own name.
   */
  private static final FluentLogger logger = FluentLogger.forClassName("com/google/android/apps/pixel/launcherconnector/trampoline/TrampolineEntrypoint");
  private final Context context;
  public final PendingIntent pendingIntent;

  public TrampolinePendingIntent(Context context, boolean isEnabled) {
    this.context = context;
    PendingIntent pi = null;
    // isEnabled true skips the availability check entirely, so pendingIntent stays null only when
    // isEnabled is false and the check fails.
    if (!isEnabled) {
      FluentLogger availabilityLogger = TrampolineAvailability.logger;
      if (!TrampolineAvailability.isAvailable()) {
        ((Logger2) logger.atInfo().withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/trampoline/TrampolineEntrypoint", "<init>", 39, "TrampolineEntrypoint.kt")).log("Trampoline cannot be used.");
        this.pendingIntent = pi;
        return;
      }
    }
    ((Logger2) logger.atInfo().withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/trampoline/TrampolineEntrypoint", "<init>", 25, "TrampolineEntrypoint.kt")).log("Trampoline can be used.");

    // The Context-and-class constructor sets the component, so the component check below passes.
    Intent intent = new Intent(context, TrampolineActivity.class);
    // 268468224 is FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK.
    intent.addFlags(268468224);
    ClipData emptyClipData = SafePendingIntents.EMPTY_CLIP_DATA;
    // Validate the intent before wrapping it in an immutable PendingIntent.
    Checks.checkArgument(true, "Cannot set any dangerous parts of intent to be mutable.");
    Checks.checkArgument(true, "Cannot use Intent.FILL_IN_ACTION unless the action is marked as mutable.");
    Checks.checkArgument(true, "Cannot use Intent.FILL_IN_DATA unless the data is marked as mutable.");
    Checks.checkArgument(true, "Cannot use Intent.FILL_IN_CATEGORIES unless the category is marked as mutable.");
    Checks.checkArgument(true, "Cannot use Intent.FILL_IN_CLIP_DATA unless the clip data is marked as mutable.");
    Checks.checkArgument(intent.getComponent() != null, "Must set component on Intent.");
    if (SafePendingIntents.hasFlags(5, 1)) {
      Checks.checkArgument(!SafePendingIntents.hasFlags(167772160, 67108864), "Cannot set mutability flags if PendingIntent.FLAG_IMMUTABLE is set.");
    } else {
      Checks.checkArgument(SafePendingIntents.hasFlags(167772160, 67108864), "Must set PendingIntent.FLAG_IMMUTABLE for SDK >= 23 if no parts of intent are mutable.");
    }
    // The fill-ins below change only this copy and leave intent as built.
    Intent safeIntent = new Intent(intent);
    // Fill in every unset part so that it cannot be filled in later.
    if (!SafePendingIntents.hasFlags(167772160, 67108864)) {
      if (safeIntent.getPackage() == null) {
        // getComponent is non-null because of the earlier check, and its package becomes the
        // intent's package.
        safeIntent.setPackage(safeIntent.getComponent().getPackageName());
      }
      if (!SafePendingIntents.hasFlags(5, 3) && safeIntent.getAction() == null) {
        safeIntent.setAction("");
      }
      if (!SafePendingIntents.hasFlags(5, 9) && safeIntent.getCategories() == null) {
        safeIntent.addCategory("");
      }
      if (!SafePendingIntents.hasFlags(5, 5) && safeIntent.getData() == null) {
        safeIntent.setDataAndType(Uri.EMPTY, "*/*");
      }
      if (!SafePendingIntents.hasFlags(5, 17) && safeIntent.getClipData() == null) {
        safeIntent.setClipData(SafePendingIntents.EMPTY_CLIP_DATA);
      }
    }
    PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, safeIntent, 167772160);
    // A null result becomes an IllegalStateException instead of being stored.
    if (pendingIntent == null) {
      throw new IllegalStateException("Failed to create pending intent.");
    }
    pi = pendingIntent;
    this.pendingIntent = pi;
  }
}
