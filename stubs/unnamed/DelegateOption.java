// Stands in for the gRPC call-option key that turns on CallInterceptor's retrying (its value is the
// backoff to use; CallInterceptor only checks that it is present).
package unnamed;

import io.grpc.CallOptions;

public final class DelegateOption {
    public static final CallOptions.Key<Object> key = CallOptions.Key.create("retry-backoff");

    private DelegateOption() {
    }
}
