package unnamed;

/** The call metrics of a network-engine channel, on while the switch says so. */
public final class ServiceCallback {
    public final ConfigFlags enabled;

    public ServiceCallback(ConfigFlags enabled) {
        this.enabled = enabled;
    }
}
