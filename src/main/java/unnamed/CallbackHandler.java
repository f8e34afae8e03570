package unnamed;

// GENERATED-SKELETON
public final class CallbackHandler {
    public ExperimentTokenStore arg0;
    public String key;
    public ListenableFuture primary;
    public ListenableFuture secondary;
    public int arg4;
    public CallbackHandler(ExperimentTokenStore arg0, String key, ListenableFuture primary, ListenableFuture secondary, int arg4) { /*ctor(ExperimentTokenStore,String,ListenableFuture,ListenableFuture,int)*/
        this.arg0 = arg0;
        this.key = key;
        this.primary = primary;
        this.secondary = secondary;
        this.arg4 = arg4;
    }
}
