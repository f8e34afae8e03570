// Stands in for one row of the RPC debug screen: the service, its override (null when none) and
// whether extra headers are registered for it.
package unnamed;

import com.google.frameworks.client.data.android.debug.RpcServiceInfo;

public final class RpcResult {
    public final RpcServiceInfo info;
    public final String override;
    public final boolean hasHeaders;

    public RpcResult(RpcServiceInfo info, String override, boolean hasHeaders) {
        this.info = info;
        this.override = override;
        this.hasHeaders = hasHeaders;
    }
}
