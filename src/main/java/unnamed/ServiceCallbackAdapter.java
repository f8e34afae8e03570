package unnamed;

// GENERATED-SKELETON
public final class ServiceCallbackAdapter {
    public ServiceCallback configFlags;
    public ServiceCallbackAdapter(ServiceCallback configFlags) { /*ctor(ServiceCallback)*/
        this.configFlags = configFlags;
    }
}
