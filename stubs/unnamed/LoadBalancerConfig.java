// Stands in for an optional part of the app framework's gRPC channel configuration. The app binds
// none, so only the type is needed.
package unnamed;

public final class LoadBalancerConfig {
    private LoadBalancerConfig() {
    }
}
