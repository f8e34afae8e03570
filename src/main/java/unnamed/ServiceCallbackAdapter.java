package unnamed;

/**
 * The interceptor that records a network-engine channel's call metrics; no metrics service is
 * reachable in this build, so calls go through unchanged.
 */
public final class ServiceCallbackAdapter extends PassThroughInterceptor {
    public final ServiceCallback callback;

    public ServiceCallbackAdapter(ServiceCallback callback) {
        this.callback = callback;
    }
}
