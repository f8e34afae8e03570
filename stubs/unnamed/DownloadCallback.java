// Stands in for the on-device AI service client's callback of a feature download (the app's
// CacheTracker is one).
package unnamed;

public interface DownloadCallback {
    /** The download of feature started; bytesToDownload is its size. */
    void onDownloadStarted(Object feature, long bytesToDownload);

    /** totalBytesDownloaded of feature are on the device so far. */
    void onDownloadProgress(Object feature, long totalBytesDownloaded);

    void onDownloadFailed(Object feature, Exception failure);

    void onDownloadCompleted(Object feature);
}
