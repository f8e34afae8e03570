/*
 * Implements one TaskCallback for several unrelated futures, with the int given at construction
 * choosing the branch. FlagSyncerImpl uses 0 for its enqueue result. Variant 1 logs the reaper's
 * scheduling result and kills the process. Variants 2, 3 and 5 log a commit, an access grant or a
 * transmission outcome. Variant 4 handles avatar loads, and any other value searches failures for
 * StaleAccountDataException.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.Log;

import java.util.List;
import java.util.UUID;

public final class FlagSyncResultCallback implements TaskCallback {
    private final int variant;

    public FlagSyncResultCallback(int variant) {
        this.variant = variant;
    }

    @Override // unnamed.TaskCallback
    public final void onSuccess(Object result) {
        int variant = this.variant;
        // Variant 0: the result must be the enqueued work's UUID. A null result throws on getClass
        // before the log line.
        if (variant == 0) {
            ((UUID) result).getClass();
            ((Logger2) ((Logger2) FlagSyncerImpl.LOGGER.atInfo().with(LogTag.TAG_KEY, "FlagSyncerImpl")).withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/work/FlagSyncerImpl$scheduleSync$1", "onSuccess", 23, "FlagSyncerImpl.kt")).log("Successfully scheduled FlagSync work.");
        } else if (variant == 1) {
            ((UUID) result).getClass();
            ((Logger2) ((Logger2) LauncherConnectorProcessReaper.LOGGER.atInfo().with(LogTag.TAG_KEY, "LCProcessReaper")).withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/process/LauncherConnectorProcessReaper$scheduleReap$2$1", "onSuccess", 70, "LauncherConnectorProcessReaper.kt")).log("Schedule FeatureInitializeWorker with UUID %s", (UUID) result);
            // Called on both success and failure, so the process is killed whether or not the
            // worker was scheduled.
            LauncherConnectorProcessReaper.kill();
        } else if (variant == 2) {
            // Variant 2 ignores the result and only writes a debug line.
            LogUtil.debug("%s: Succeeded commitToFlagSnapshot.", "MobileDataDownloadTikTokBuilder");
        } else if (variant != 3) {
            // Variant 4, and any variant other than 0 to 5, only casts the result and does nothing
            // more. A result of another type throws ClassCastException.
            if (variant == 4) {
                Bitmap bitmap = (Bitmap) result;
            } else if (variant != 5) {
                List list = (List) result;
            } else {
                Log.v("ClearcutMetricXmitter", "Transmission is done.");
            }
        } else if (!((Boolean) result).booleanValue()) {
            Log.e("OneGoogle", "Failed to grant account access to app");
        }
    }

    @Override // unnamed.TaskCallback
    public final void onFailure(Throwable error) {
        StaleAccountDataException staleError;
        int variant = this.variant;
        if (variant == 0) {
            // Variant 0 logs a warning with the error attached as its cause. The future is not
            // retried here.
            error.getClass();
            ((Logger2) ((Logger2) ((Logger2) FlagSyncerImpl.LOGGER.atWarning().with(LogTag.TAG_KEY, "FlagSyncerImpl")).withCause(error)).withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/work/FlagSyncerImpl$scheduleSync$1", "onFailure", 27, "FlagSyncerImpl.kt")).log("Failed to schedule FlagSync work.");
        } else if (variant == 1) {
            // The process is killed on this path too, after the warning is logged.
            error.getClass();
            ((Logger2) ((Logger2) ((Logger2) LauncherConnectorProcessReaper.LOGGER.atWarning().with(LogTag.TAG_KEY, "LCProcessReaper")).withCause(error)).withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/process/LauncherConnectorProcessReaper$scheduleReap$2$1", "onFailure", 75, "LauncherConnectorProcessReaper.kt")).log("Failed to schedule FeatureInitializeWorker");
            LauncherConnectorProcessReaper.kill();
        } else if (variant == 2) {
            // The error is passed as a format argument, so its string form appears in the message.
            LogUtil.error("%s: Failed to commitToFlagSnapshot: %s", "MobileDataDownloadTikTokBuilder", error);
        } else if (variant == 3) {
            // Variant 3 logs the error with its stack trace under the same tag the success path
            // uses.
            Log.w("OneGoogle", "Failed to grant account access to app", error);
        } else if (variant != 4) {
            if (variant != 5) {
                // Any variant other than 0 to 5 walks the cause chain, starting with error itself.
                // For example, a wrapper whose cause is a StaleAccountDataException matches on the
                // second step. If no link matches, nothing is logged.
                Throwable cause = error;
                while (true) {
                    if (cause == null) {
                        staleError = null;
                        break;
                    } else if (cause instanceof StaleAccountDataException) {
                        staleError = (StaleAccountDataException) cause;
                        break;
                    } else {
                        cause = cause.getCause();
                    }
                }
                if (staleError != null) {
                    // Logs at severe level with the whole original error as the cause, not just
                    // the stale exception that was found.
                    Logger2 api = (Logger2) ((Logger2) ((Logger2) AccountDataServiceImpl.LOGGER.atSevere()).withCause(error)).withLogSite("com/google/apps/tiktok/account/data/AccountDataServiceImpl$1", "onFailure", 112, "AccountDataServiceImpl.java");
                    boolean hasLastSync = staleError.hasLastSyncTimestamp;
                    LogArg hasLastSyncArg = new LogArg(hasLastSync);
                    long lastSync = staleError.lastSyncTimestampMs;
                    LogArg lastSyncArg = new LogArg(lastSync);
                    boolean hasLastInvalidate = staleError.hasLastInvalidateTimestamp;
                    LogArg hasLastInvalidateArg = new LogArg(hasLastInvalidate);
                    long lastInvalidate = staleError.lastInvalidateTimestampMs;
                    LogArg lastInvalidateArg = new LogArg(lastInvalidate);
                    long requestTime = staleError.requestTimeMs;
                    LogArg requestTimeArg = new LogArg(requestTime);
                    long maxAge = staleError.maxAgeMs;
                    // Each stale-data field is boxed in a LogArg, in the same order as the six %s
                    // slots of the message.
                    api.log("Cannot get fresh accounts after retries. hasLastSyncTimestampMs: %s, lastSyncTimestampMs: %s, hasLastInvalidateTimestampMs: %s, lastInvalidateTimestampMs: %s, requestTimeMs: %s, maxAgeMs: %s", hasLastSyncArg, lastSyncArg, hasLastInvalidateArg, lastInvalidateArg, requestTimeArg, new LogArg(maxAge));
                }
            } else if (Log.isLoggable("ClearcutMetricXmitter", 4)) {
                Log.i("ClearcutMetricXmitter", "Transmission has failed: ".concat(String.valueOf(String.valueOf(error))));
            }
        } else if (!(error instanceof AvatarLoadException)) {
            Log.w("OneGoogle", String.format("Failed to load owner avatar. exception type: %s", error.getClass().getName()));
        }
    }
}
