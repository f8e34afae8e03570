// Stands in for the libraries' future logging helper: logs a future's failure, if it fails, under a
// numbered log site.
package unnamed;

public final class FutureLogging {
    private FutureLogging() {
    }

    public static void logOnFailure(int logSiteId, ListenableFuture<?> future, String message, Object... args) {
        HiltUtils.logOnFailure(future, message, args);
    }
}
