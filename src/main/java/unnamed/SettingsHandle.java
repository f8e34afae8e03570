package unnamed;

/** The settings handle binding (DependencyFactory case 18): the fetch request, executor settings, executor and two lazy providers. */
public final class SettingsHandle {
    public Object request;
    public ExecutorSettings settings;
    public java.util.concurrent.Executor executor;
    public DependencyProvider2 holder;
    public DependencyProvider2 provider;
    public SettingsHandle(Object request, ExecutorSettings settings, java.util.concurrent.Executor executor, DependencyProvider2 holder, DependencyProvider2 provider) {
        this.request = request;
        this.settings = settings;
        this.executor = executor;
        this.holder = holder;
        this.provider = provider;
    }
}
