// Stands in for the on-device AI service client's download callback of a feature: the service
// reports the download's start, progress, failure and completion.
package unnamed;

public interface FeatureDownloadCallback {
    void onDownloadStarted(Object feature, long bytesToDownload);

    void onDownloadProgress(Object feature, long totalBytesDownloaded);

    void onDownloadFailed(Object feature, Exception failure);

    void onDownloadCompleted(Object feature);
}
