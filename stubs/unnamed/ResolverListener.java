// Stands in for gRPC's NameResolver.Listener2 as the binder intent resolver's package monitor holds
// it (the code types it AbstractCall): told each resolution result or error.
package unnamed;

import io.grpc.Status;

public abstract class ResolverListener extends AbstractCall {
    public abstract void onResult(ServiceResult result);

    public abstract void onError(Status error);
}
