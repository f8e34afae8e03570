// Stands in for what one file download works on: the target it downloads and the destination it
// writes to.
package unnamed;

public final class DownloaderState {
    public final Object a;
    public final DownloadDestination f;

    public DownloaderState(Object target, DownloadDestination destination) {
        this.a = target;
        this.f = destination;
    }
}
