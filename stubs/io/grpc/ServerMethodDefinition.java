// Stands in for gRPC's io.grpc.ServerMethodDefinition: a method descriptor with the handler that
// serves it.
package io.grpc;

public final class ServerMethodDefinition<ReqT, RespT> {
    private final MethodDescriptor<ReqT, RespT> method;
    private final ServerCallHandler<ReqT, RespT> handler;

    private ServerMethodDefinition(MethodDescriptor<ReqT, RespT> method, ServerCallHandler<ReqT, RespT> handler) {
        this.method = java.util.Objects.requireNonNull(method, "method");
        this.handler = java.util.Objects.requireNonNull(handler, "handler");
    }

    public static <ReqT, RespT> ServerMethodDefinition<ReqT, RespT> create(MethodDescriptor<ReqT, RespT> method, ServerCallHandler<ReqT, RespT> handler) {
        return new ServerMethodDefinition<>(method, handler);
    }

    public MethodDescriptor<ReqT, RespT> getMethodDescriptor() {
        return method;
    }

    public ServerCallHandler<ReqT, RespT> getServerCallHandler() {
        return handler;
    }

    public ServerMethodDefinition<ReqT, RespT> withServerCallHandler(ServerCallHandler<ReqT, RespT> handler) {
        return new ServerMethodDefinition<>(method, handler);
    }
}
