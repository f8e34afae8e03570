// Stands in for gRPC's io.grpc.ServerCallHandler: starts the service's side of a call.
package io.grpc;

public interface ServerCallHandler<ReqT, RespT> {
    ServerCall.Listener<ReqT> startCall(ServerCall<ReqT, RespT> call, Metadata headers);
}
