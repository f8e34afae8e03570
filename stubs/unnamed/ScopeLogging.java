// Stands in for gRPC Context's logger (java.util.logging, as gRPC logs).
package unnamed;

import java.util.logging.Logger;

public final class ScopeLogging {
    public static final Logger logger = Logger.getLogger("io.grpc.Context");

    private ScopeLogging() {}
}
