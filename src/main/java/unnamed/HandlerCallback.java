package unnamed;

// GENERATED-SKELETON
public final class HandlerCallback {
    public ExperimentTokenStore arg0;
    public int arg1;
    public HandlerCallback(ExperimentTokenStore arg0, int arg1) { /*ctor(ExperimentTokenStore,int)*/
        this.arg0 = arg0;
        this.arg1 = arg1;
    }
}
