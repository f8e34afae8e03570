package unnamed;

import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;

/**
 * The handler of an account's remote calls: the executor they are scheduled on, the extra headers
 * and client/channel configurations they go out with, the account's scoped components, the
 * primary/secondary fallbacks and the gateway requests pass through.
 */
public final class AccountCallHandler {
    public final ScheduledExecutorService executor;
    public final Map headers;
    public final ClientConfig clientConfig;
    public final ChannelConfig channelConfig;
    public final MapEntryData searchComponent;
    public final MapEntryData bundleComponent;
    public final ServiceContainer fallbacks;
    public final RequestGateway gateway;

    public AccountCallHandler(ScheduledExecutorService executor, Map headers, ClientConfig clientConfig, ChannelConfig channelConfig,
            MapEntryData searchComponent, MapEntryData bundleComponent, ServiceContainer fallbacks, RequestGateway gateway) {
        this.executor = executor;
        this.headers = headers;
        this.clientConfig = clientConfig;
        this.channelConfig = channelConfig;
        this.searchComponent = searchComponent;
        this.bundleComponent = bundleComponent;
        this.fallbacks = fallbacks;
        this.gateway = gateway;
    }
}
