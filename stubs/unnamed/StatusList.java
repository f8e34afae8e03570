// Stands in for gRPC's StatusOr of resolved addresses: the failure status (null when resolved) or the
// addresses.
package unnamed;

import java.util.List;

public final class StatusList {
    public final Object status;
    public final List<?> addresses;

    public StatusList(Object status, List<?> addresses) {
        this.status = status;
        this.addresses = addresses;
    }
}
