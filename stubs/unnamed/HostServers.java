// Part of the stand-ins for other apps' gRPC services (PixelSearchService, PlayCloudSearchService,
// PhotosSearchApiService, FeatureEligibilityEndpointService): serves a host's unary methods over the
// binder server stand-in, under the component the app binds.
package unnamed;

import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.Server;
import io.grpc.ServerCall;
import io.grpc.ServerMethodDefinition;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.binder.AndroidComponentAddress;
import io.grpc.binder.BinderServerBuilder;
import io.grpc.binder.IBinderReceiver;

import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class HostServers {
    private HostServers() {
    }

    /** Starts the server of the host's component (package, class) with the service's methods. */
    public static Server start(String packageName, String className, IBinderReceiver receiver, ServerServiceDefinition definition) {
        try {
            return BinderServerBuilder.forAddress(AndroidComponentAddress.forRemoteComponent(packageName, className), receiver)
                    .addService(definition)
                    .build()
                    .start();
        } catch (java.io.IOException e) {
            throw new IllegalStateException("Could not start the server of " + className, e);
        }
    }

    /** A unary method whose answer is computed from the request. */
    public static <Req, Resp> ServerMethodDefinition<Req, Resp> unary(MethodDescriptor<Req, Resp> method, Function<Req, Resp> answer) {
        return unary(method, (request, headers) -> answer.apply(request));
    }

    /**
     * A unary method whose answer is computed from the request; the answer may add response
     * headers. A StatusRuntimeException closes the call with its status, any other failure with
     * INTERNAL.
     */
    public static <Req, Resp> ServerMethodDefinition<Req, Resp> unary(MethodDescriptor<Req, Resp> method,
            BiFunction<Req, Metadata, Resp> answer) {
        return ServerMethodDefinition.create(method, (call, requestHeaders) -> {
            call.request(1);
            return new ServerCall.Listener<Req>() {
                private Req request;

                @Override
                public void onMessage(Req message) {
                    request = message;
                }

                @Override
                public void onHalfClose() {
                    Metadata headers = new Metadata();
                    Resp response;
                    try {
                        response = answer.apply(request, headers);
                    } catch (StatusRuntimeException e) {
                        call.close(e.getStatus(), new Metadata());
                        return;
                    } catch (RuntimeException e) {
                        call.close(Status.INTERNAL.withCause(e).withDescription(e.toString()), new Metadata());
                        return;
                    }
                    call.sendHeaders(headers);
                    call.sendMessage(response);
                    call.close(Status.OK, new Metadata());
                }
            };
        });
    }

    /** A message's repeated field holding the values. */
    public static <T> ProtoList<T> listOf(List<T> values) {
        @SuppressWarnings("unchecked")
        ProtoList<T> list = GeneratedMessageBase.mutableCopy((ProtoList<T>) ProtoLists.EMPTY);
        ProtoLists.addAll(values, list);
        return list;
    }
}
