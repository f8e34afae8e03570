package unnamed;

// GENERATED-SKELETON
public final class BackendBinding {
    public TraceBackend get;
    public int arg1;
    public BackendBinding(TraceBackend get, int arg1) { /*ctor(TraceBackend,int)*/
        this.get = get;
        this.arg1 = arg1;
    }
}
