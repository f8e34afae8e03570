package unnamed;

/**
 * The parts a remote-endpoint channel is built from (ServiceBundleFactory; ProviderFactory3 case 5
 * reads them): the executors it runs on, the optional interceptor list and the optional call
 * timeout in seconds.
 */
public final class ServiceBundle {
    public final Object channelConfig;
    public final Object first;
    public final Object second;

    public ServiceBundle(Object channelConfig, Object first, Object second) {
        this.channelConfig = channelConfig;
        this.first = first;
        this.second = second;
    }
}
