/*
 * Bridges buffer events to the PnbAggregatorImpl it belongs to: completion logs at info level and
 * launches a WorkerContinuation on the owner's scope and dispatcher, and each result is fanned out
 * to the owner's listeners.
 */
package unnamed;

import java.util.Set;

public final class EventsChangeListener implements SearchEventListener {
    final PnbAggregatorImpl owner;

    public EventsChangeListener(PnbAggregatorImpl pnbAggregatorImpl) {
        this.owner = pnbAggregatorImpl;
    }

    @Override
    public final void onComplete() {
        Logger2 logger2 = (Logger2)PnbAggregatorImpl.LOG.atInfo().withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/pnb/aggregator/PnbAggregatorImpl$eventsChangeListener$1", "onInitialized", (int)42, (String)"PnbAggregatorImpl.kt");
        logger2.log("[pnb-agg] Event buffer onInitialized, enqueueing one-time work.");
        PnbAggregatorImpl pnbAggregatorImpl = this.owner;
        WorkerContinuation workerContinuation = new WorkerContinuation(pnbAggregatorImpl, null, 5, null);
        CoroutineBuilders.launch(pnbAggregatorImpl.scope, pnbAggregatorImpl.dispatcher, 0, workerContinuation, 2);
    }

    @Override
    public final void onResult(SearchEvent searchEvent) {
        Set<EventObserver> set = (Set<EventObserver>) this.owner.listeners;
        // Observers are called in the set's iteration order on the calling thread; one that throws
        // stops delivery to those after it.
        for (EventObserver eventObserver : set) {
            eventObserver.onEvent(searchEvent);
        }
    }
}
