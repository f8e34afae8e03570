package unnamed;

import java.util.List;
import java.util.Map;

/**
 * What a CorpusFetcher gets to fetch one query: the rewritten request, the corpus types matched for
 * it, each corpus' settings (accounts in scope), the pending AppSearch results per corpus type and
 * the deferred results of the other fetchers per corpus type.
 */
public final class ClockRequest {
    public final SearchRequest request;
    public final List corpusTypes;
    public final Map accountsByCorpus;
    public final Map corpusDataByType;
    public final Map resultSources;

    public ClockRequest(SearchRequest request, List corpusTypes, Map accountsByCorpus, Map corpusDataByType, Map resultSources) {
        this.request = request;
        this.corpusTypes = corpusTypes;
        this.accountsByCorpus = accountsByCorpus;
        this.corpusDataByType = corpusDataByType;
        this.resultSources = resultSources;
    }
}
