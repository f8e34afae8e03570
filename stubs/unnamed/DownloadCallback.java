// Stands in for the on-device AI service client's callback of a feature download.
package unnamed;

import com.google.android.apps.aicore.aidl.AIFeature;

public interface DownloadCallback {
    /** The download of feature started; bytesToDownload is its size. */
    void onDownloadStarted(AIFeature feature, long bytesToDownload);

    /** totalBytesDownloaded of feature are on the device so far. */
    void onDownloadProgress(AIFeature feature, long totalBytesDownloaded);

    void onDownloadFailed(AIFeature feature, FeatureException failure);

    void onDownloadCompleted(AIFeature feature);
}
