/*
 * Schedules a flag sync when the device finishes booting, including a locked boot, or when the
 * app's package is replaced. It logs the action and asks FlagSyncerImpl for a sync with no delay
 * and fromReceiver true. Any other intent, or a null one, gets an already-completed null future.
 */
package unnamed;

import android.content.Intent;

public final class StartUpListener implements IntentHandler {
    private static final FluentLogger LOGGER = FluentLogger.forClassName("com/google/android/apps/pixel/launcherconnector/search/work/StartUpListener");
    private final FlagSyncerImpl flagSyncer;

    public StartUpListener(FlagSyncerImpl flagSyncerImpl) {
        this.flagSyncer = flagSyncerImpl;
    }

    @Override // unnamed.IntentHandler
    public final ListenableFuture handleIntent(Intent intent) {
        // A null intent or a null action skips straight to the null future.
        String action = intent != null ? intent.getAction() : null;
        if (action != null) {
            boolean isStartUpAction = false;
            // The hash switch narrows the action to one candidate string, and equals confirms it,
            // because different strings can share a hash. A hash that matches no case leaves the
            // flag false.
            switch (action.hashCode()) {
                case -905063602:
                    isStartUpAction = action.equals("android.intent.action.LOCKED_BOOT_COMPLETED");
                    break;
                case 798292259:
                    isStartUpAction = action.equals("android.intent.action.BOOT_COMPLETED");
                    break;
                case 1737074039:
                    isStartUpAction = action.equals("android.intent.action.MY_PACKAGE_REPLACED");
                    break;
            }
            if (isStartUpAction) {
                ((Logger2) ((Logger2) LOGGER.atInfo().with(LogTag.TAG_KEY, "StartUpListener")).withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/work/StartUpListener", "onReceive", 24, "StartUpListener.kt")).log("StartUp event received: %s", action);
                // A delay of 0 means FlagSyncerImpl sets no initial delay on the request.
                return this.flagSyncer.scheduleSync(0, true);
            }
        }
        return ImmediateFutures.NULL_FUTURE;
    }
}
