package unnamed;

// GENERATED-SKELETON
public final class SettingsHandle {
    public Object request;
    public ExecutorSettings settings;
    public java.util.concurrent.Executor executor;
    public DependencyProvider2 holder;
    public DependencyProvider2 provider;
    public SettingsHandle(Object request, ExecutorSettings settings, java.util.concurrent.Executor executor, DependencyProvider2 holder, DependencyProvider2 provider) { /*ctor(Object,ExecutorSettings,Executor,DependencyProvider2,DependencyProvider2)*/
        this.request = request;
        this.settings = settings;
        this.executor = executor;
        this.holder = holder;
        this.provider = provider;
    }
}
