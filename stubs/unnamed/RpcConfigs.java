// Stands in for the RPC client library's group of RPC service configurations one host override
// applies to.
package unnamed;

import java.util.List;

public final class RpcConfigs {
    public final List configs;

    public RpcConfigs(List configs) {
        this.configs = configs;
    }
}
