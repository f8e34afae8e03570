package unnamed;

/**
 * Stands in for steps of the data-download library's file download, picked by kind: 13 ends with
 * the failure (value) once it was recorded; 6 goes on with the download of the file downloader
 * (value) after its preparation step; 7 turns a failed attempt into the downloader's own failure;
 * 8 ends a successful attempt, dropping the destination's resume metadata.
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
        if (kind == 7) {
            Throwable failure = (Throwable) input;
            return FutureTransforms.immediateFailedFuture(
                    failure instanceof DownloaderException ? failure : new DownloaderException(failure));
        }
        if (kind == 8) {
            ((FileDownloader) value).d.f.writeMetadata(new DestinationMetadata("", 0));
            return ImmediateFutures.NULL_FUTURE;
        }
        return FutureTransforms.immediateFailedFuture((Throwable) value);
    }
}
