// Stands in for the on-device AI service client's runnable that hands a download's size (mode 1,
// started) or its bytes so far (mode 0, progress) to the callback.
package unnamed;

public final class DownloadProgressRunnable implements Runnable {
    private final DownloadCallback callback;
    private final Object feature;
    private final long bytes;
    private final int mode;

    public DownloadProgressRunnable(DownloadCallback callback, Object feature, long bytes, int mode) {
        this.callback = callback;
        this.feature = feature;
        this.bytes = bytes;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (mode == 1) {
            callback.onDownloadStarted(feature, bytes);
        } else {
            callback.onDownloadProgress(feature, bytes);
        }
    }
}
