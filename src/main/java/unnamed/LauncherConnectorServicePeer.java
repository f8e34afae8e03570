package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.concurrent.Executor;

/**
 * Registers the LauncherConnector proto service handler with the host when constructed.
 */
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
        // The map receives a single service keyed by its fully qualified proto name, and that key
        // must match what clients call.
        HashMap map = new HashMap<>();
        ByteSerializable protoBytes = config.protoBytes;
        String key = "com.google.android.apps.pixel.launcherconnector.proto.LauncherConnector";
        // The handler runs on the given executor and is built from the config's proto bytes.
        AbstractCall.putService(key,
                ProtoUtil.createHandler(context, Lists.of(protoBytes), executor),
                map);

        // Registration happens inside the constructor, so constructing a second peer registers
        // again.
        host.register(AbstractCall.buildRegistry(map));
    }

}
