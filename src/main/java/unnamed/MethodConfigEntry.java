package unnamed;

import io.grpc.MethodDescriptor;

/** The config of one service's method (or of all its methods): its retry policy, if any. */
public final class MethodConfigEntry {
    private final String serviceName;
    private final MethodDescriptor method;
    private final RetryPolicyConfig retryPolicy;

    public MethodConfigEntry(String serviceName, MethodDescriptor method, RetryPolicyConfig retryPolicy) {
        this.serviceName = serviceName;
        this.method = method;
        this.retryPolicy = retryPolicy;
    }

    public String serviceName() {
        return serviceName;
    }

    /** The method, or null for every method of the service. */
    public MethodDescriptor method() {
        return method;
    }

    public RetryPolicyConfig retryPolicy() {
        return retryPolicy;
    }
}
