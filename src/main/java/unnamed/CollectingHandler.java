/*
 * Wraps a gRPC server call so that each close is first forwarded to the wrapped call and then
 * completes a result object that was attached to a resource scope at construction.
 */
package unnamed;

import io.grpc.ForwardingServerCall;
import io.grpc.Metadata;
import io.grpc.ServerCall;
import io.grpc.Status;

final class CollectingHandler extends ForwardingServerCall.SimpleForwardingServerCall {
    private final SettableResult collector;

    public CollectingHandler(ServerCall callContext, ResourceScope resourceScope) {
        super(callContext);
        SettableResult responseCollector = new SettableResult();
        resourceScope.attach(responseCollector);
        this.collector = responseCollector;
    }

    @Override
    public final void close(Status callHeaders, Metadata callOptions) {
        super.close(callHeaders, callOptions);
        // Set to null only after the forwarded close returns, so if super.close throws, the result
        // stays unset.
        this.collector.set(null);
    }
}
