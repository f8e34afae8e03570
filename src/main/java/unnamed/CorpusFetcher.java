package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import java.util.List;

/**
 * A source of search results for the corpus types it lists. Methods taking a Continuation are
 * suspend functions and may return a suspension marker.
 */
public interface CorpusFetcher {
    long getTimeoutMillis();

    Object initialize(Continuation continuation);

    Object fetchByIds(CorpusRequest corpusRequest, Continuation continuation);

    Object query(CorpusRequest2 corpusRequest2, Continuation continuation) throws FetchException;

    Object updateIndex(CorpusEvent indexRequest, Continuation continuation);

    Object queryPage(CorpusRequest2 corpusRequest2, String str, Continuation continuation) throws FetchException;

    Object release(Continuation continuation);

    List getCorpusTypes();

    Flow fetch(ClockRequest clockRequest);

    boolean requiresNetwork();

    boolean isLocal();
}
