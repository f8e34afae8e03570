/*
 * Wraps an upstream Flow so that, on each collection, its items pass through a
 * RankedResultsCollector before reaching the downstream collector. The collector is built from a
 * results manager, a timeout, a search request and a corpus config.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class RankedFetchFlow implements Flow {
    final Flow upstream;
    final SearchResultsManager resultsManager;
    final long timeoutMillis;
    final SearchRequest request;
    final CorpusConfig corpusConfig;

    public RankedFetchFlow(Flow upstream, SearchResultsManager resultsManager, long timeoutMillis,
                           SearchRequest request, CorpusConfig corpusConfig) {
        this.upstream = upstream;
        this.resultsManager = resultsManager;
        this.timeoutMillis = timeoutMillis;
        this.request = request;
        this.corpusConfig = corpusConfig;
    }

    @Override
    public final Object collect(FlowCollector downstream, Continuation continuation) {
        SearchResultsManager manager = this.resultsManager;
        long timeout = this.timeoutMillis;
        SearchRequest searchRequest = this.request;
        CorpusConfig config = this.corpusConfig;
        // A new collector is built on every collect call, so repeated or concurrent collections do
        // not share collector state.
        RankedResultsCollector collector = new RankedResultsCollector(downstream, manager, timeout, searchRequest, config);
        Object result = upstream.collect(collector, continuation);
        // If upstream suspends, the COROUTINE_SUSPENDED marker must be returned unchanged so the
        // caller suspends too. Otherwise collection has finished and Unit is returned.
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
