// Stands in for the RPC debug screen's batch: the services listed and the flag lookup giving each
// service's override (TaskCallable kind 11).
package unnamed;

import com.google.frameworks.client.data.android.debug.RpcServiceInfo;

import java.util.List;

public final class RpcBatch {
    public final List<RpcServiceInfo> services;
    public final Lookup flagLookup;

    public RpcBatch(List<RpcServiceInfo> services, Lookup flagLookup) {
        this.services = services;
        this.flagLookup = flagLookup;
    }

    public interface Lookup {
        FlagProvider find(String serviceName);
    }
}
