/*
 * Sets up binder security for the connector server at construction. It logs "init", builds a
 * ServerSecurityPolicy that limits the LauncherConnector service to a package allowlist taken from
 * the config, and registers that policy with the host. The host stays in connectorHost.
 */
package unnamed;

import android.content.Context;

import io.grpc.binder.SecurityPolicies;
import io.grpc.binder.ServerSecurityPolicy;

import java.util.concurrent.Executor;

public final class LauncherConnectorServicePeer {
    public static final FluentLogger logger = FluentLogger.forClassName("com/google/android/apps/pixel/launcherconnector/s" +
        "erver/LauncherConnectorServicePeer");

    public final ServiceRegistryHost connectorHost;

    public LauncherConnectorServicePeer(ServiceRegistryHost host, Context context, ConnectorServerConfig config, Executor executor) {
        connectorHost = host;
        FluentLogger logger = LauncherConnectorServicePeer.logger;
        ((Logger2) (logger.atInfo()).withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/server/LauncherCo" +
                "nnectorServicePeer",
                "<init>", 36,
                "LauncherConnectorServicePeer.kt")).log("init");
        ServerSecurityPolicy.Builder map = ServerSecurityPolicy.newBuilder();
        // protoBytes is a list of strings; its entries are what the allowlist receives.
        java.util.List<String> protoBytes = config.protoBytes;
        // The key must equal the full gRPC service name for the per-service policy to apply to
        // that service.
        String key = "com.google.android.apps.pixel.launcherconnector.proto.LauncherConnector";
        // The policy allows the packages listed in the config's proto bytes.
        map.servicePolicy(key,
                SecurityPolicies.packageAllowlist(context, CollectionHelper.listOf(protoBytes), executor));

        // Registration happens inside the constructor, so the policy is in place as soon as the
        // peer exists.
        host.register(map.build());
    }

}
