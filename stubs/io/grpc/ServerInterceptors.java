// Stands in for gRPC's io.grpc.ServerInterceptors: puts interceptors in front of every method of a
// service. The last interceptor given is the first to see each call.
package io.grpc;

import java.util.Arrays;
import java.util.List;

public final class ServerInterceptors {
    private ServerInterceptors() {
    }

    public static ServerServiceDefinition intercept(ServerServiceDefinition serviceDef, ServerInterceptor... interceptors) {
        return intercept(serviceDef, Arrays.asList(interceptors));
    }

    public static ServerServiceDefinition intercept(ServerServiceDefinition serviceDef, List<? extends ServerInterceptor> interceptors) {
        if (interceptors.isEmpty()) {
            return serviceDef;
        }
        ServerServiceDefinition.Builder builder = ServerServiceDefinition.builder(serviceDef.getServiceDescriptor());
        for (ServerMethodDefinition<?, ?> method : serviceDef.getMethods()) {
            builder.addMethod(wrap(method, interceptors));
        }
        return builder.build();
    }

    private static <ReqT, RespT> ServerMethodDefinition<ReqT, RespT> wrap(ServerMethodDefinition<ReqT, RespT> method, List<? extends ServerInterceptor> interceptors) {
        ServerCallHandler<ReqT, RespT> handler = method.getServerCallHandler();
        for (ServerInterceptor interceptor : interceptors) {
            ServerCallHandler<ReqT, RespT> next = handler;
            handler = (call, headers) -> interceptor.interceptCall(call, headers, next);
        }
        return method.withServerCallHandler(handler);
    }
}
