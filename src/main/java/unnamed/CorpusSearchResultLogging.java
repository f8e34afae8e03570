/*
 * Attaches one corpus's search result statistics to the session of a given query as a coroutine
 * body. It logs the corpus, counts and latencies, and looks up the session builder in the logger's
 * `sessions` map under the query index it was given. It then builds a stats record with a presence
 * bit for each field it sets and adds it to the session's items list. A missing session gives a
 * severe log and no other change.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Captures the arguments of one corpus result report. `create` copies all of them into each new
 * run.
 */
final class CorpusSearchResultLogging extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * The coroutine scope handed to `create`; it is read in `invokeSuspend` but not used.
    */
   private Object result;
   final Corpus corpus;
   final int queryIndex;
   final int resultCount;
   final int groupCount;
   final int latencyMs;
   final Integer rawApiLatencyMs;
   final SearchSessionLogger logger;
   final SearchStats searchStats;

   public CorpusSearchResultLogging(Corpus corpus, int queryIndex, int resultCount, int groupCount, int latencyMs, Integer rawApiLatencyMs, SearchSessionLogger logger, SearchStats searchStats, Continuation continuation) {
      super(2, continuation);
      this.corpus = corpus;
      this.queryIndex = queryIndex;
      this.resultCount = resultCount;
      this.groupCount = groupCount;
      this.latencyMs = latencyMs;
      this.rawApiLatencyMs = rawApiLatencyMs;
      this.logger = logger;
      this.searchStats = searchStats;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Creates a bound copy and runs its body at once. There is no suspension point, so `Unit`
      // comes back directly.
      Continuation continuation = this.create((CoroutineScope) p1, (Continuation) p2);
      Unit unit = Unit.INSTANCE;
      return ((CorpusSearchResultLogging) continuation).invokeSuspend(unit);
   }

   @Override
   public final Continuation create(Object result, Continuation continuation) {
      CorpusSearchResultLogging logging = new CorpusSearchResultLogging(corpus, queryIndex, resultCount, groupCount, latencyMs, rawApiLatencyMs, logger, searchStats, continuation);
      logging.result = result;
      return logging;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Stops with the carried exception if the resumed value is a failure.
      CollectionUtils.throwOnFailure(result);
      CoroutineScope $this$launch = (CoroutineScope) this.result;
      FluentLogger log = SearchSessionLogger.LOGGER;
      Logger2 infoLogger = log.atInfo();
      LogTag tag = LogTagConstants.TAG;
      Logger2 builder = (Logger2) infoLogger.with(tag, "PixelSearchLogger").withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/logging/PixelSearchLoggerImpl$onCorpusSearchResult$unused$1", "invokeSuspend", 183, "PixelSearchLoggerImpl.kt");
      int queryIndex = this.queryIndex;
      int resultCount = this.resultCount;
      int groupCount = this.groupCount;
      int latencyMs = this.latencyMs;
      Corpus corpus = this.corpus;
      // May be null when no raw API latency was measured. The null case is handled only when
      // building the record below.
      Integer rawApiLatencyMs = this.rawApiLatencyMs;
      builder.logSixArgs("onCorpusSearchResult: corpus=%s, queryIndex=%d, results=%d, groups=%d, latency=%d ms, rawApiLatency=%d ms", corpus, new Integer(queryIndex), new Integer(resultCount), new Integer(groupCount), new Integer(latencyMs), rawApiLatencyMs);
      // Unlike interaction logging, the lookup uses the query index passed in, not the logger's
      // counter.
      MessageBuilder session = (MessageBuilder) this.logger.sessions.get(queryIndex);
      // Without a session for this index, the results are logged as missing and discarded.
      if (session == null) {
         ((Logger2) log.atSevere().with(tag, "PixelSearchLogger").withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/logging/PixelSearchLoggerImpl$onCorpusSearchResult$unused$1", "invokeSuspend", 195, "PixelSearchLoggerImpl.kt")).log("onCorpusSearchResult: queryIndex %d not found", queryIndex);
         return Unit.INSTANCE;
      } else {
         MessageBuilder corpusResult = SearchStatsProto.DEFAULT_INSTANCE.createBuilder();
         SearchStats searchStats = this.searchStats;
         // Each write first checks mutability so that copy-on-write keeps the shared default
         // instance untouched.
         if (!corpusResult.instance.isMutable()) {
            corpusResult.copyOnWrite();
         }

         SearchStatsProto resultLog = (SearchStatsProto) corpusResult.instance;
         // Presence bits in `queryCount` match the writes: 1 corpus number into `resultCount`, 2
         // `latencyMs` into `clickCount`, 4 the stats number into `latencyMillis`, 8 `resultCount`
         // into `pageIndex`, 16 `groupCount` into `retryCount`. Bit 32 is never set here.
         resultLog.resultCount = corpus.number;
         resultLog.queryCount |= 1;
         if (!corpusResult.instance.isMutable()) {
            corpusResult.copyOnWrite();
         }

         resultLog = (SearchStatsProto) corpusResult.instance;
         resultLog.queryCount |= 2;
         resultLog.clickCount = latencyMs;
         if (!corpusResult.instance.isMutable()) {
            corpusResult.copyOnWrite();
         }

         resultLog = (SearchStatsProto) corpusResult.instance;
         resultLog.latencyMillis = searchStats.getNumber();
         resultLog.queryCount |= 4;
         if (!corpusResult.instance.isMutable()) {
            corpusResult.copyOnWrite();
         }

         resultLog = (SearchStatsProto) corpusResult.instance;
         resultLog.queryCount |= 8;
         resultLog.pageIndex = resultCount;
         if (!corpusResult.instance.isMutable()) {
            corpusResult.copyOnWrite();
         }

         resultLog = (SearchStatsProto) corpusResult.instance;
         resultLog.queryCount |= 16;
         resultLog.retryCount = groupCount;
         // Bit 64 and `sourceId` are set only when a raw latency exists. That gives `queryCount`
         // 95 (1+2+4+8+16+64) with it, or 31 without it.
         if (rawApiLatencyMs != null) {
            int rawApiLatency = rawApiLatencyMs.intValue();
            if (!corpusResult.instance.isMutable()) {
               corpusResult.copyOnWrite();
            }

            resultLog = (SearchStatsProto) corpusResult.instance;
            resultLog.queryCount |= 64;
            resultLog.sourceId = rawApiLatency;
         }

         // The session builder must be mutable before its instance's list is changed.
         if (!session.instance.isMutable()) {
            session.copyOnWrite();
         }

         EventBatchProto sessionLog = (EventBatchProto) session.instance;
         SearchStatsProto builtResult = (SearchStatsProto) corpusResult.build();
         // Makes the items list modifiable before the append, as the extras list is handled in
         // interaction logging.
         sessionLog.ensureItemsMutable();
         sessionLog.items.add(builtResult);
         return Unit.INSTANCE;
      }
   }
}
