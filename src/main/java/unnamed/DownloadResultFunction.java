package unnamed;

// Stands in for the data-download library's download result mapping (AsyncTaskDispatcher case 1, kind 10):
// the downloaded internal group becomes the DownloadedGroup handed to the caller; a missing group fails.
public final class DownloadResultFunction implements AsyncFunction {
    public final Object owner;
    public final Object request;
    private final int kind;

    public DownloadResultFunction(Object owner, Object request, int kind, Object unused) {
        this.owner = owner;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public ListenableFuture apply(Object input) {
        DataFileGroupInternal group = (DataFileGroupInternal) input;
        if (group == null) {
            return FutureTransforms.immediateFailedFuture(new IllegalStateException(
                    "Downloaded file group not found: " + ((GroupDownloadRequest) request).groupName));
        }
        return FutureTransforms.immediateFuture(new DownloadedGroup(group, null));
    }
}
