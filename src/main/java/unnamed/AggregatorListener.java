package unnamed;

/**
 * Hears the events the PNB aggregator passes on (PnbAggregatorImpl.addListener). Kind 1: the
 * history provider's click handling (SearchTaskContinuation 6) runs in the provider's scope.
 */
public final class AggregatorListener implements EventObserver {
    private final Object owner;
    private final int kind;

    public AggregatorListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onEvent(SearchEvent event) {
        switch (kind) {
            case 1: {
                HistoryProviderImpl historyProvider = (HistoryProviderImpl) owner;
                Coroutines.launch(historyProvider.scope, null, 0, new SearchTaskContinuation(historyProvider, event, null, 6), 3);
                return;
            }
            default:
                throw new IllegalStateException("No listener of kind " + kind);
        }
    }
}
