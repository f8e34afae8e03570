package unnamed;

/**
 * The account's sync system: the scheduled executor it runs on, the monitors told of its syncs,
 * the account's sync listeners and the factory of its monitor registrations.
 */
public final class SyncTask {
    public final ServiceContainer executor;
    public final SwitchingCallback monitorCallback;
    public final DependencyProvider2 listenerProvider;
    public final SwitchingFactory monitorFactory;

    public SyncTask(ServiceContainer executor, SwitchingCallback monitorCallback, DependencyProvider2 listenerProvider,
            SwitchingFactory monitorFactory) {
        this.executor = executor;
        this.monitorCallback = monitorCallback;
        this.listenerProvider = listenerProvider;
        this.monitorFactory = monitorFactory;
    }
}
