package unnamed;

/**
 * A listener that stores its responses in a collector bound to the given resource scope, so the
 * collector's lifetime follows that scope.
 */
final class CollectingHandler extends CollectingListener {
    private final ResponseCollector collector;

    public CollectingHandler(CallContext callContext, ResourceScope resourceScope) {
        super(callContext);
        ResponseCollector responseCollector = new ResponseCollector();
        resourceScope.attach(responseCollector);
        this.collector = responseCollector;
    }

    @Override
    public final void onAttach(CallHeaders callHeaders, CallOptions callOptions) {
        super.onAttach(callHeaders, callOptions);
        // Clears any collected value each time the handler attaches to a call, after the
        // superclass has done its own setup.
        this.collector.set(null);
    }
}
