/*
 * gRPC BindableService that takes the service definition of a LauncherConnectorImpl and rebuilds
 * it with every method handler wrapped by the interceptors in
 * LauncherConnectorImpl.trampolineKeyHolder. When that list is empty, the connector's own
 * definition is returned unchanged. Each call to bindService binds the connector again and wraps
 * the result afresh.
 */
package unnamed;

import io.grpc.BindableService;
import io.grpc.ServerCallHandler;
import io.grpc.ServerInterceptor;
import io.grpc.ServerMethodDefinition;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class LauncherConnectorLogging implements BindableService {
    public final LauncherConnectorImpl connector;

    public LauncherConnectorLogging(LauncherConnectorImpl connector) {
        this.connector = connector;
    }

    @Override
    public final ServerServiceDefinition bindService() {
        ServerServiceDefinition context = this.connector.bindService();
        List<ServerInterceptor> list = Arrays.asList(LauncherConnectorImpl.trampolineKeyHolder);
        if (list.isEmpty()) {
            return context;
        }
        // The new builder reuses the original descriptor, so each method added back below must
        // belong to that same service.
        Object serviceInfo = context.getServiceDescriptor();

        ServerServiceDefinition.Builder map = ServerServiceDefinition.builder((ServiceDescriptor) serviceInfo);
        Iterator iterator = context.getMethods().iterator();
        while(true) {
            ServiceDescriptor info = (ServiceDescriptor) serviceInfo;
            String key = info.name;
            if (!iterator.hasNext()) {
                return map.build();
            }
            ServerMethodDefinition context5 = (ServerMethodDefinition) iterator.next();
            Object handler = context5.getServerCallHandler();
            // Wraps each method's handler with every interceptor in turn.
            for (ServerInterceptor factory: list) {
                // Each new InterceptingCallChain takes the previous handler as its inner one, so
                // for interceptors [A, B] the result is B's chain around A's chain around the
                // method's own handler.
                ServerCallHandler callChain2 = new InterceptingCallChain(factory, (ServerCallHandler) handler);
                handler = callChain2;
            }
            // withServerCallHandler keeps the method descriptor and swaps only the handler, so the
            // rebuilt service exposes the same methods as the connector.
            map.addMethod(context5.withServerCallHandler((ServerCallHandler) handler));
        }
    }


}
