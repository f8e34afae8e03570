package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Binds the connector service and wraps every method handler with the interceptors from
 * trampolineKeyHolder.
 */
public final class LauncherConnectorLogging implements ServiceBinder {
    public final DeleteResultService connector;

    public LauncherConnectorLogging(DeleteResultService connector) {
        this.connector = connector;
    }

    @Override
    public final RuntimeSettings bindService() {
        RuntimeSettings context = this.connector.bindService();
        List<InterceptorFactory> list = Arrays.asList(DeleteResultService.trampolineKeyHolder);
        // With no interceptors, the unwrapped definition is returned as is.
        if (list.isEmpty()) {
            return context;
        }
        Object serviceInfo = context.serviceInfo;

        HashMap map = new HashMap<>();
        Iterator iterator = context.getMethods().iterator();
        while(true) {
            // The service info is read on every pass but never changes, so all methods go under
            // one service name.
            ServiceInfo info = (ServiceInfo) serviceInfo;
            String key = info.name;
            if (!iterator.hasNext()) {
                // The loop exits only here, once every method is wrapped and added to the map.
                return AbstractCall.buildDefinition(key, info, map);
            }
            RuntimeSettings context5 = (RuntimeSettings) iterator.next();
            Object handler = context5.handler;
            // Wraps each method's handler with every interceptor in turn.
            for (InterceptorFactory factory: list) {
                // Each factory wraps the previous chain, so the last factory in the list ends up
                // outermost.
                CallChain callChain2 = new InterceptingCallChain(factory, (CallChain) handler);
                handler = callChain2;
            }
            AbstractCall.addMethod(context5.withHandler((CallChain) handler), key, map);
        }
    }


}
