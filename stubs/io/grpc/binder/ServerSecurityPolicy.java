// Stands in for grpc-binder's io.grpc.binder.ServerSecurityPolicy: a server's security policy per
// service, with a default for services that have none.
package io.grpc.binder;

import io.grpc.Status;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class ServerSecurityPolicy {
    private final SecurityPolicy defaultPolicy;
    private final Map<String, SecurityPolicy> perServicePolicies;

    private ServerSecurityPolicy(SecurityPolicy defaultPolicy, Map<String, SecurityPolicy> perServicePolicies) {
        this.defaultPolicy = defaultPolicy;
        this.perServicePolicies = new HashMap<>(perServicePolicies);
    }

    /** Only callers running as this app's own uid are allowed; the default for a server. */
    public ServerSecurityPolicy() {
        this(SecurityPolicies.internalOnly(), new HashMap<>());
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /** Checks the caller against the service's policy, or the default one. */
    public Status checkAuthorizationForService(int uid, String serviceName) {
        SecurityPolicy policy = perServicePolicies.get(serviceName);
        return (policy != null ? policy : defaultPolicy).checkAuthorization(uid);
    }

    /** This policy with the other's per-service policies added; the other's win on a clash. */
    public ServerSecurityPolicy plus(ServerSecurityPolicy other) {
        Map<String, SecurityPolicy> merged = new HashMap<>(perServicePolicies);
        merged.putAll(other.perServicePolicies);
        return new ServerSecurityPolicy(defaultPolicy, merged);
    }

    public static final class Builder {
        private final Map<String, SecurityPolicy> perServicePolicies = new HashMap<>();

        private Builder() {
        }

        public Builder servicePolicy(String serviceName, SecurityPolicy policy) {
            perServicePolicies.put(Objects.requireNonNull(serviceName, "serviceName"), Objects.requireNonNull(policy, "policy"));
            return this;
        }

        public ServerSecurityPolicy build() {
            return new ServerSecurityPolicy(SecurityPolicies.internalOnly(), perServicePolicies);
        }
    }
}
