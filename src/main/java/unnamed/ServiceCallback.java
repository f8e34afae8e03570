package unnamed;

// GENERATED-SKELETON
public final class ServiceCallback {
    public ConfigFlags configFlags;
    public ServiceCallback(ConfigFlags configFlags) { /*ctor(ConfigFlags)*/
        this.configFlags = configFlags;
    }
}
