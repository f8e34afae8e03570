package unnamed;

// GENERATED-SKELETON
public final class UiCacheAdapter {
    public ServiceContainer autoValue_OpenTelemetryComponent_Builder_InternalClient;
    public FileCache timeSource;
    public int dispatchers;
    public UiCacheAdapter(ServiceContainer autoValue_OpenTelemetryComponent_Builder_InternalClient, FileCache timeSource, int dispatchers) { /*ctor(ServiceContainer,FileCache,int)*/
        this.autoValue_OpenTelemetryComponent_Builder_InternalClient = autoValue_OpenTelemetryComponent_Builder_InternalClient;
        this.timeSource = timeSource;
        this.dispatchers = dispatchers;
    }
}
