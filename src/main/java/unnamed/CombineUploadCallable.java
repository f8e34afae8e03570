package unnamed;

// Stands in for the upload step of AsyncTaskDispatcher case 9 (kind 3): once both option futures are
// done, the built entry is handed to the coordinator's uploader.
public final class CombineUploadCallable implements AsyncCallable {
    public final UploadCoordinator source;
    public final Object builder;
    public final ListenableFuture first;
    public final ListenableFuture second;
    private final int kind;

    public CombineUploadCallable(UploadCoordinator source, Object builder, ListenableFuture first, ListenableFuture second, int kind) {
        this.source = source;
        this.builder = builder;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public ListenableFuture call() throws Exception {
        return source.uploader.apply(((MessageBuilder) builder).build());
    }
}
