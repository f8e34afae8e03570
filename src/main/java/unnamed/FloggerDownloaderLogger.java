/*
 * Thin wrapper over one shared FluentLogger that writes printf-style messages at severe, info or
 * fine level. Each method injects a fixed log site naming this class, so the recorded source is
 * the wrapper method rather than a location found by stack lookup.
 */
package unnamed;

public final class FloggerDownloaderLogger {
    public static final FluentLogger logger = FluentLogger.forClassName("com/google/android/downloader/FloggerDownloaderLogger");

    public FloggerDownloaderLogger() {
    }

    public final void logError(Throwable cause, String format, Object... args) {
        ((Logger2) ((Logger2) ((Logger2) logger.atSevere()).withCause(cause)).withInjectedLogSite("com/google/android/downloader/FloggerDownloaderLogger", "logError", 48, "FloggerDownloaderLogger.java")).logVarargs(format, args);
    }

    public final void logFine(String format, Object... args) {
        ((Logger2) ((Logger2) logger.atFine()).withInjectedLogSite("com/google/android/downloader/FloggerDownloaderLogger", "logFine", 18, "FloggerDownloaderLogger.java")).logVarargs(format, args);
    }

    public final void logInfo(String format, Object... args) {
        ((Logger2) ((Logger2) logger.atInfo()).withInjectedLogSite("com/google/android/downloader/FloggerDownloaderLogger", "logInfo", 24, "FloggerDownloaderLogger.java")).logVarargs(format, args);
    }

    /**
     * The int argument is ignored, and the object behaves like one from the no-argument
     * constructor.
     */
    public FloggerDownloaderLogger(int ignored) {
    }
}
