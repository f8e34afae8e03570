/*
 * Receives download events for a feature and writes each one to the query-embedding generator's
 * shared logger. Each event makes one line naming the feature, with the byte count where the event
 * carries one.
 */
package unnamed;

/**
 * The query-embedding generator's download callback: AICore reports the download of a feature
 * the generator asked for here, and each event is logged.
 */
public final class CacheTracker implements FeatureDownloadCallback {
    /**
     * Log-site class path passed to every withInjectedLogSite call, so the lines are attributed to
     * the generator's download callback rather than to this class.
     */
    private static final String SITE = "com/google/android/apps/pixel/launcherconnector/search/fetcher/aicore/QueryEmbeddingGeneratorImpl$downloadCallback$1";

    public final void onDownloadStarted(Object feature, long bytesToDownload) {
        QueryEmbeddingGenerator.logger.atInfo().withInjectedLogSite(SITE, "onDownloadStarted", 0, "QueryEmbeddingGeneratorImpl.kt").log("Download started for feature %s, bytes to download: %d", feature, bytesToDownload);
    }

    public final void onDownloadProgress(Object feature, long totalBytesDownloaded) {
        QueryEmbeddingGenerator.logger.atInfo().withInjectedLogSite(SITE, "onDownloadProgress", 0, "QueryEmbeddingGeneratorImpl.kt").log("Download progress for feature %s: %d bytes", feature, totalBytesDownloaded);
    }

    public final void onDownloadFailed(Object feature, Exception failure) {
        // A failure logs at warning level with the exception attached as its cause; the other
        // three events log at info.
        QueryEmbeddingGenerator.logger.atWarning().withCause(failure).withInjectedLogSite(SITE, "onDownloadFailed", 0, "QueryEmbeddingGeneratorImpl.kt").log("Download failed for feature %s", feature);
    }

    public final void onDownloadCompleted(Object feature) {
        QueryEmbeddingGenerator.logger.atInfo().withInjectedLogSite(SITE, "onDownloadCompleted", 0, "QueryEmbeddingGeneratorImpl.kt").log("Download completed for feature %s", feature);
    }
}
