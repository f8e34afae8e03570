// Stands in for gRPC's io.grpc.Channel: makes the client side of calls to one service endpoint.
package io.grpc;

public abstract class Channel {
    public abstract <ReqT, RespT> ClientCall<ReqT, RespT> newCall(MethodDescriptor<ReqT, RespT> methodDescriptor, CallOptions callOptions);

    public abstract String authority();
}
