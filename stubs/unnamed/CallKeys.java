// Stands in for the gRPC client library's call option keys (bundled library code, not served).
package unnamed;

import io.grpc.CallOptions;

public final class CallKeys {
    private CallKeys() {
    }

    /** Set on the options of a call that a tracking interceptor already counted. */
    public static final CallOptions.Key TRACKED = CallOptions.Key.create("tracked");
}
