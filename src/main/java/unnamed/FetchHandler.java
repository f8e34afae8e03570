package unnamed;

// GENERATED-SKELETON
public final class FetchHandler {
    public Object request;
    public DependencyProvider2 holder;
    public java.util.concurrent.Executor executor;
    public Object wrapper;
    public FetchHandler(Object request, DependencyProvider2 holder, java.util.concurrent.Executor executor, Object wrapper) { /*ctor(Object,DependencyProvider2,Executor,Object)*/
        this.request = request;
        this.holder = holder;
        this.executor = executor;
        this.wrapper = wrapper;
    }
}
