package unnamed;

import io.grpc.CallOptions;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;

/**
 * The asynchronous interceptor ProxyTransportFactory's supplier hands out: before a call starts it
 * works out, possibly off-thread, the headers to add to the request (a future of Metadata; null
 * adds none). A failed future fails the call with the failure's status.
 */
public interface CallDelegate {
    ListenableFuture interceptCall(MethodDescriptor method, CallOptions options, Metadata headers);
}
