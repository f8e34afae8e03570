package unnamed;

/** The fetch handler binding (DependencyFactory case 17): the fetch request, its lazy holder, executor and wrapper. */
public final class FetchHandler {
    public Object request;
    public DependencyProvider2 holder;
    public java.util.concurrent.Executor executor;
    public Object wrapper;
    public FetchHandler(Object request, DependencyProvider2 holder, java.util.concurrent.Executor executor, Object wrapper) {
        this.request = request;
        this.holder = holder;
        this.executor = executor;
        this.wrapper = wrapper;
    }
}
