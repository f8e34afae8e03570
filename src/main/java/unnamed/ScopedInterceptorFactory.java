/*
 * Server interceptor that, while setting up each call, opens a tracing span and a resource section
 * named by the full method name. It wraps the call so that closing it completes a result attached
 * to that section. It also wraps the returned listener so that later callbacks run inside scopes
 * from the current provider. The section closes before the span, and both close before the
 * listener is returned.
 */
package unnamed;

import io.grpc.Metadata;
import io.grpc.ServerCall;
import io.grpc.ServerCallHandler;
import io.grpc.ServerInterceptor;

import com.google.apps.tiktok.tracing.contrib.grpc.MetadataTracePropagation$TraceReferencingDummyParcelable;

public final class ScopedInterceptorFactory implements ServerInterceptor {
    private final StoreHandle tracing;

    public ScopedInterceptorFactory(StoreHandle storeHandle) {
        this.tracing = storeHandle;
    }

    @Override
    public final ServerCall.Listener interceptCall(ServerCall callContext, Metadata callOptions, ServerCallHandler callChain) {
        MetadataTracePropagation$TraceReferencingDummyParcelable metadataTracePropagation$TraceReferencingDummyParcelable = (MetadataTracePropagation$TraceReferencingDummyParcelable) callOptions.get(TraceBinKeys.TRACE_BIN_KEY);
        String str = callContext.getMethodDescriptor().fullMethodName;
        CloseableHandle span = this.tracing.beginSpan(168, str, OptionKey.DEFAULT);
        ServerCall.Listener abstractCall;
        try {
            // Nested inside the span: on failure the section closes first and its close error is
            // suppressed, then the span handles the rethrown error the same way.
            ResourceScope scope = CollectionHelper.beginSection(167, callContext.getMethodDescriptor().fullMethodName);
            try {
                CollectingHandler collectingHandler = new CollectingHandler(callContext, scope);
                // The provider is captured here, during interception, and is reused for every
                // later callback.
                abstractCall = new ScopedCall(callChain.startCall(collectingHandler, callOptions), CloseableProvider.current());
            } catch (Throwable th) {
                try {
                    scope.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
                throw th;
            }
            scope.close();
        } catch (Throwable th3) {
            try {
                span.close();
            } catch (Throwable th4) {
                th3.addSuppressed(th4);
            }
            throw th3;
        }
        span.close();
        return abstractCall;
    }
}
