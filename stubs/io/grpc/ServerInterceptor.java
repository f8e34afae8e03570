// Stands in for gRPC's io.grpc.ServerInterceptor: wraps the service's side of calls.
package io.grpc;

public interface ServerInterceptor {
    <ReqT, RespT> ServerCall.Listener<ReqT> interceptCall(ServerCall<ReqT, RespT> call, Metadata headers, ServerCallHandler<ReqT, RespT> next);
}
