package unnamed;

public final class ProxyTransportFactory implements Interceptor {
    private final DependencyProvider2 supplier;
    private final Class requestType;
    private final Class responseType;

    public ProxyTransportFactory(DependencyProvider2 supplier, Class requestType, Class responseType) {
        this.supplier = supplier;
        this.requestType = requestType;
        this.responseType = responseType;
    }

    /**
     * The request and response types are checked against the method before any call is built.
     */
    @Override
    public final FutureTransforms interceptCall(final CallMethod methodDescriptor, final SchedulerKey callOptions, final SchedulerProvider channel) {
        try {
            final Object supplied = this.supplier.get();
            ProtoUtil.checkMessageType(methodDescriptor, this.requestType, true);
            ProtoUtil.checkMessageType(methodDescriptor, this.responseType, false);
            final CallDelegate pair = (CallDelegate) supplied;
            final InterceptingCall proxyClientTransport = new InterceptingCall(channel, methodDescriptor, callOptions, pair);
            return new WrappedCall(proxyClientTransport);
        }
        catch (CallStatusException ex2) {
            final CallHeaders fromThrowable = CallHeaders.fromThrowable(ex2);
            return new HeaderForwarder(fromThrowable);
        }
    }
}
