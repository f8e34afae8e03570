package unnamed;

/**
 * Stands in for steps of the data-download library's file download, picked by kind: 13 ends with
 * the failure (value) once it was recorded; 6 goes on with the download of the file downloader
 * (value) after its preparation step.
 */
public final class DownloaderStep implements AsyncFunction {
    private final Object value;
    private final int kind;

    public DownloaderStep(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public ListenableFuture apply(Object input) {
        if (kind == 6) {
            FileDownloader downloader = (FileDownloader) value;
            return downloader.d(input, String.valueOf(downloader.d.a));
        }
        return FutureTransforms.immediateFailedFuture((Throwable) value);
    }
}
