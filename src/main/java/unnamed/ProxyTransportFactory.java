/*
 * Interceptor that wraps each call in an InterceptingCall driven by a CallDelegate obtained from a
 * supplier, after checking the method's request and response message types. Failures signalled as
 * StatusException yield a HeaderForwarder call carrying that Status instead of an exception.
 */
package unnamed;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.ClientInterceptor;
import io.grpc.MethodDescriptor;
import io.grpc.Status;
import io.grpc.StatusException;

public final class ProxyTransportFactory implements ClientInterceptor {
    private final DependencyProvider2 supplier;
    private final Class requestType;
    private final Class responseType;

    public ProxyTransportFactory(DependencyProvider2 supplier, Class requestType, Class responseType) {
        this.supplier = supplier;
        this.requestType = requestType;
        this.responseType = responseType;
    }

    @Override
    public final ClientCall interceptCall(final MethodDescriptor methodDescriptor, final CallOptions callOptions, final Channel channel) {
        try {
            final Object supplied = this.supplier.get();
            // The boolean selects which side is checked: true for the request type, false for the
            // response type.
            CommonUtils.checkMessageType(methodDescriptor, this.requestType, true);
            CommonUtils.checkMessageType(methodDescriptor, this.responseType, false);
            // The supplied object must be a CallDelegate; a ClassCastException here is not caught.
            final CallDelegate pair = (CallDelegate) supplied;
            final InterceptingCall proxyClientTransport = new InterceptingCall(channel, methodDescriptor, callOptions, pair);
            return new WrappedCall(proxyClientTransport);
        }
        catch (StatusException ex2) {
            final Status fromThrowable = Status.fromThrowable(ex2);
            return new HeaderForwarder(fromThrowable);
        }
    }
}
