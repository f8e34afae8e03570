package unnamed;

/**
 * The bindings a task component is made from (ServiceContainer.buildTaskComponent): the context,
 * the task API container, extras, the observer, the data store future, the cache source, the flag
 * option and the configurations.
 */
public final class TaskComponentBindings {
    public final DependencyProvider2 contextProvider;
    public final DependencyProvider2 containerProvider;
    public final DependencyProvider2 extrasProvider;
    public final DependencyProvider2 observerProvider;
    public final DependencyProvider2 futureProvider;
    public final DependencyProvider2 sourceProvider;
    public final DependencyProvider2 flagProvider;
    public final DependencyProvider2 configProvider;

    public TaskComponentBindings(DependencyProvider2 contextProvider, DependencyProvider2 containerProvider, DependencyProvider2 extrasProvider,
            DependencyProvider2 observerProvider, DependencyProvider2 futureProvider, DependencyProvider2 sourceProvider,
            DependencyProvider2 flagProvider, DependencyProvider2 configProvider) {
        this.contextProvider = contextProvider;
        this.containerProvider = containerProvider;
        this.extrasProvider = extrasProvider;
        this.observerProvider = observerProvider;
        this.futureProvider = futureProvider;
        this.sourceProvider = sourceProvider;
        this.flagProvider = flagProvider;
        this.configProvider = configProvider;
    }
}
