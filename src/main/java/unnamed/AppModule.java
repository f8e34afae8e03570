package unnamed;

/**
 * The application's singleton component. Each binding is a provider field, built in the
 * constructor in dependency order: a Binding with the binding's id, wrapped in
 * ContextModule.provider when the binding is scoped (one instance for the component). The
 * component classes below it (ServiceComponent, ActivityComponentImpl, FragmentComponent,
 * AccountComponent, ...) read these fields directly; the application's entry points are methods
 * of this class.
 */
public final class AppModule implements AppComponent, FacsReceiverInjector {
    final AppModule self = this;

    /** The application context (the application context module). */
    final ContextProvider applicationContextFactory;

    /** Optional of Thread.UncaughtExceptionHandler: no module of the app binds one. */
    final FlagProvider uncaughtExceptionHandler;

    /** StoreHandle, the tracer (scoped). */
    final DependencyProvider2 storeHandleProvider;

    /** MapEntryData, the activity-controls (FACS) settings cache client (scoped). */
    final DependencyProvider2 facsCacheFactoryProvider;

    /** The activity bindings the activity component adds to its set (none are bound). */
    final DependencyProvider2 activityBindingsProvider = SetFactory.EMPTY;

    AppModule(ContextProvider applicationContextFactory) {
        this.applicationContextFactory = applicationContextFactory;
        this.uncaughtExceptionHandler = FlagProvider.absent();
        this.storeHandleProvider = ContextModule.provider(new Binding(this, 0));
        this.facsCacheFactoryProvider = ContextModule.provider(new Binding(this, 1101));
    }

    @Override
    public final StoreHandle traceCreator() {
        return (StoreHandle) storeHandleProvider.get();
    }

    @Override
    public final void injectReceiver(com.google.android.apps.pixel.launcherconnector.search.fetcher.appsearch.FacsBroadcastReceiver receiver) {
        receiver.facsCacheFactory = (MapEntryData) facsCacheFactoryProvider.get();
    }

    /** Creates the binding with the given id from the component's other bindings. */
    static final class Binding implements DependencyProvider2 {
        private final AppModule component;
        private final int id;

        Binding(AppModule component, int id) {
            this.component = component;
            this.id = id;
        }

        @Override
        public final Object get() {
            switch (id) {
                case 0:
                    return new StoreHandle();
                case 1101:
                    return new MapEntryData(component.applicationContextFactory.context, DirectExecutor.INSTANCE);
                default:
                    throw new AssertionError(id);
            }
        }
    }
}
