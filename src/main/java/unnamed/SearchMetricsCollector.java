/*
 * Sits between a corpus fetch flow and a downstream channel, forwarding every FetchResult with
 * send. When the value is an EmptyFlow it first does the final bookkeeping. Each queried corpus's
 * waiting CompletableDeferred gets its list. Sizes and counts are summed per Corpus and recorded
 * with the session logger along with the time elapsed since startTime. For local fetchers, corpora
 * that came back empty get the rewritten query stored as their no-intent prefix. Other values are
 * only forwarded.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.channels.SendChannel;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class SearchMetricsCollector implements FlowCollector {
   final List queries;
   /**
    * An elapsedRealtime reading in milliseconds, taken when the fetch began.
    */
   final long startTime;
   /**
    * Maps CorpusType to a CompletableDeferred waiting for that corpus's list; corpora with no
    * entry are skipped.
    */
   final Map resultsByCorpus;
   final SearchRequest request;
   final CorpusFetcher config;
   final SendChannel downstream;
   final CorpusFetcherSchedulerImpl runner;

   public SearchMetricsCollector(CorpusFetcherSchedulerImpl runner, long startTime, List queries, Map resultsByCorpus, SearchRequest request, CorpusFetcher config, SendChannel downstream) {
      super();
      this.runner = runner;
      this.startTime = startTime;
      this.queries = queries;
      this.resultsByCorpus = resultsByCorpus;
      this.request = request;
      this.config = config;
      this.downstream = downstream;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      FetchResult finalResult = (FetchResult)value;
      boolean isCompleted = finalResult instanceof EmptyFlow;
      if (isCompleted) {
         CorpusFetcherSchedulerImpl runner = this.runner;
         long elapsed = SystemClock.elapsedRealtime() - this.startTime;
         List queries = this.queries;

         for (CorpusType corpusQuery : (List<CorpusType>)queries) {
            // A corpus missing from the data is completed with an empty list, so its waiter is
            // still released.
            List corpusResults = (List)((EmptyFlow)finalResult).data.get(corpusQuery);
            if (corpusResults == null) {
               corpusResults = EmptyLists.EMPTY_LIST;
            }

            CompletableDeferred callback = (CompletableDeferred)this.resultsByCorpus.get(corpusQuery);
            if (callback != null) {
               // On an already completed deferred this has no effect.
               callback.complete(corpusResults);
            }
         }

         // result sizes and counts summed per corpus
         Map corpusMetrics = new LinkedHashMap<>();

         for (CorpusType corpusQuery : (List<CorpusType>)queries) {
            List corpusResults = (List)((EmptyFlow)finalResult).data.get(corpusQuery);
            if (corpusResults == null) {
               corpusResults = EmptyLists.EMPTY_LIST;
            }

            // Several CorpusType values can share one Corpus, and their numbers add up. Example:
            // two queries on one Corpus with 3 and 2 results give size 5, and the count is the sum
            // of the two countResults values.
            Corpus corpusId = corpusQuery.corpus;
            Pair totals = (Pair)corpusMetrics.get(corpusId);
            // A Corpus seen for the first time starts at (0, 0).
            if (totals == null) {
               Integer sizeEmpty = 0;
               Integer countEmpty = 0;
               totals = new Pair(sizeEmpty, countEmpty);
            }

            int totalSize = ((Number)totals.getFirst()).intValue() + corpusResults.size();
            Integer sizeTotal = totalSize;
            // The count comes from the scheduler and need not equal the list size.
            int totalCount = ((Number)totals.getSecond()).intValue() + runner.countResults(corpusQuery, corpusResults);
            Integer countTotal = totalCount;
            corpusMetrics.put(corpusId, new Pair(sizeTotal, countTotal));
         }

         // The LinkedHashMap keeps first-seen order, so corpora are recorded in query order.
         for (Map.Entry entry : (Set<Map.Entry>)corpusMetrics.entrySet()) {
            Corpus corpus = (Corpus)entry.getKey();
            Pair aggregated = (Pair)entry.getValue();
            SearchSessionLogger registry = runner.corpusRegistry;
            int queryIndex = this.request.queryIndex;
            int size = ((Number)aggregated.getFirst()).intValue();
            int count = ((Number)aggregated.getSecond()).intValue();
            EmptyFlow completed = (EmptyFlow)finalResult;
            // The elapsed time is narrowed to int here.
            registry.recordResult(corpus, queryIndex, size, count, (int)elapsed, completed.status, completed.rawApiLatencyMs);
         }
      }

      // Query intent is updated only for local fetchers and only on the final result.
      if (this.config.isLocal() && isCompleted) {
         Iterable queries = this.queries;
         ArrayList noIntentCorpora = new ArrayList<>();

         for (Object element : queries) {
            CorpusType corpusQuery = (CorpusType)element;
            List results = (List)((EmptyFlow)finalResult).data.get(corpusQuery);
            // A missing list and an empty list both count as no results.
            if (results != null ? results.isEmpty() : true) {
               noIntentCorpora.add(element);
            }
         }

         CorpusFetcherSchedulerImpl runner = this.runner;
         SearchRequest request = this.request;

         for (CorpusType corpus : (ArrayList<CorpusType>)noIntentCorpora) {
            QueryIntentProcessorImpl processor = runner.timeSource;
            String query = request.rewrittenQuery;
            ((Logger2)QueryIntentProcessorImpl.LOGGER.atInfo()
                  .withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/queryprocessor/queryintent/QueryIntentProcessorImpl",
                        "setNoIntentForQueryPrefix", 106, "QueryIntentProcessorImpl.kt"))
                  .log("[query-intent] Setting no intent prefix for %s", corpus);
            // Stores the rewritten query, not the raw one, under each empty corpus.
            processor.prefixIntents.put(corpus, query);
         }
      }

      // Sent after all the bookkeeping, so waiters and metrics are settled before downstream sees
      // the final result.
      Object sent = this.downstream.send(finalResult, continuation);
      if (sent == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return sent;
      }
      return Unit.INSTANCE;
   }
}
