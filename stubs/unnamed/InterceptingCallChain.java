// Stands in for gRPC's interceptor-wrapped server call handler (what io.grpc.ServerInterceptors
// puts in front of each method): starting a call hands it to the interceptor with the next handler.
package unnamed;

import io.grpc.Metadata;
import io.grpc.ServerCall;
import io.grpc.ServerCallHandler;
import io.grpc.ServerInterceptor;

public final class InterceptingCallChain<ReqT, RespT> implements ServerCallHandler<ReqT, RespT> {
    private final ServerInterceptor interceptor;
    private final ServerCallHandler<ReqT, RespT> next;

    public InterceptingCallChain(ServerInterceptor interceptor, ServerCallHandler<ReqT, RespT> next) {
        this.interceptor = interceptor;
        this.next = next;
    }

    @Override
    public ServerCall.Listener<ReqT> startCall(ServerCall<ReqT, RespT> call, Metadata headers) {
        return interceptor.interceptCall(call, headers, next);
    }
}
