/*
 * Starts the log session for a new query as a coroutine body. It creates a fresh session builder
 * holding the query index, query length and start time. It adds a query-start latency record
 * carrying the binder latency and stores the builder in the logger's `sessions` map under the
 * query index. The other logging coroutines find that session by the same index, so this must run
 * before they report for that query.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SearchQueryStartedLogging extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Key under which the new session is stored, and also the value of its `batchVersion` field.
    */
   final int queryIndex;
   final int queryLength;
   final int binderLatencyMs;
   final SearchSessionLogger logger;
   final long startTimeMillis;

   public SearchQueryStartedLogging(int queryIndex, int queryLength, int binderLatencyMs, SearchSessionLogger logger, long startTimeMillis, Continuation continuation) {
      super(2, continuation);
      this.queryIndex = queryIndex;
      this.queryLength = queryLength;
      this.binderLatencyMs = binderLatencyMs;
      this.logger = logger;
      this.startTimeMillis = startTimeMillis;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Continuation continuation = this.create((CoroutineScope) p1, (Continuation) p2);
      Unit unit = Unit.INSTANCE;
      return ((SearchQueryStartedLogging) continuation).invokeSuspend(unit);
   }

   @Override
   public final Continuation create(Object result, Continuation continuation) {
      // Unlike the other loggers, it keeps no scope field: the scope argument is discarded and
      // only the arguments are copied.
      return new SearchQueryStartedLogging(queryIndex, queryLength, binderLatencyMs, logger, startTimeMillis, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows a failure carried in the resumed value before building anything.
      CollectionUtils.throwOnFailure(result);
      FluentLogger log = SearchSessionLogger.LOGGER;
      Logger2 infoLogger = log.atInfo();
      ((Logger2) infoLogger.with(LogTagConstants.TAG, "PixelSearchLogger").withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/logging/PixelSearchLoggerImpl$onSearchQueryStarted$unused$1", "invokeSuspend", 146, "PixelSearchLoggerImpl.kt")).log("onSearchQueryStarted: index=%d, length=%d, binderLatency=%d", new Integer(this.queryIndex), new Integer(this.queryLength), new Integer(this.binderLatencyMs));
      // Always starts from an empty builder, so nothing from an earlier session with the same
      // index carries over.
      EventBatchProto.Builder session = EventBatchProto.newBuilder();
      if (!session.instance.isMutable()) {
         session.copyOnWrite();
      }

      EventBatchProto sessionLog = (EventBatchProto) session.instance;
      // Presence bits in `batchId` follow the writes: 1 for the index in `batchVersion`, 2 for the
      // length in `batchSize`, 4 for the start time in `createdMillis`. The final value is 7.
      sessionLog.batchId |= 1;
      sessionLog.batchVersion = this.queryIndex;
      if (!session.instance.isMutable()) {
         session.copyOnWrite();
      }

      sessionLog = (EventBatchProto) session.instance;
      sessionLog.batchId |= 2;
      sessionLog.batchSize = this.queryLength;
      if (!session.instance.isMutable()) {
         session.copyOnWrite();
      }

      long startTimeMillis = this.startTimeMillis;
      sessionLog = (EventBatchProto) session.instance;
      sessionLog.batchId |= 4;
      // Push result logging subtracts this stored start time from its own start time to get its
      // latency.
      sessionLog.createdMillis = startTimeMillis;
      MessageBuilder latency = SyncStatsProto.DEFAULT_INSTANCE.createBuilder();
      LatencyCategory category = LatencyCategory.LATENCY_CATEGORY_QUERY_START;
      if (!latency.instance.isMutable()) {
         latency.copyOnWrite();
      }

      SyncStatsProto latencyLog = (SyncStatsProto) latency.instance;
      // Tags the first latency record with the query-start category. The binder latency then goes
      // into `skippedCount`, giving `successCount` 3.
      latencyLog.failureCount = category.number;
      latencyLog.successCount |= 1;
      if (!latency.instance.isMutable()) {
         latency.copyOnWrite();
      }

      latencyLog = (SyncStatsProto) latency.instance;
      latencyLog.successCount |= 2;
      latencyLog.skippedCount = this.binderLatencyMs;
      session.addLatencyEvent(latency);
      // `SparseArray.put` replaces any builder already under this index, so restarting an index
      // discards what was recorded for it.
      this.logger.sessions.put(this.queryIndex, session);
      return Unit.INSTANCE;
   }
}
