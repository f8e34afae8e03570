// Stands in for the data-download library's read of a destination's stored metadata.
package unnamed;

public final class DestinationMetadataRead implements AsyncCallable {
    private final DownloadDestination destination;

    public DestinationMetadataRead(DownloadDestination destination, int kind) {
        this.destination = destination;
    }

    @Override
    public ListenableFuture call() {
        return FutureTransforms.immediateFuture(destination.readMetadata());
    }
}
