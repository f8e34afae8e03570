/*
 * Adds one latency measurement to the session of a given query as a coroutine body. It logs the
 * category, index and latency, and finds the session builder in the logger's `sessions` map by
 * query index. It then appends a small latency record that carries the category number and the
 * latency value, each with its presence bit. If the index has no session, it logs a severe message
 * and records nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class SearchLatencyLogging extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * The coroutine scope handed to `create`; it is read but not used in the body.
    */
   private Object result;
   final LatencyCategory category;
   final int queryIndex;
   final int latencyMs;
   final SearchSessionLogger logger;

   public SearchLatencyLogging(LatencyCategory category, int queryIndex, int latencyMs, SearchSessionLogger logger, Continuation continuation) {
      super(2, continuation);
      this.category = category;
      this.queryIndex = queryIndex;
      this.latencyMs = latencyMs;
      this.logger = logger;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Creates a bound copy and runs it at once. The body has no suspension point, so `Unit` is
      // returned directly.
      Continuation continuation = this.create((CoroutineScope) p1, (Continuation) p2);
      Unit unit = Unit.INSTANCE;
      return ((SearchLatencyLogging) continuation).invokeSuspend(unit);
   }

   @Override
   public final Continuation create(Object result, Continuation continuation) {
      SearchLatencyLogging logging = new SearchLatencyLogging(category, queryIndex, latencyMs, logger, continuation);
      logging.result = result;
      return logging;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows a failure carried in the resumed value before doing any logging.
      CollectionUtils.throwOnFailure(result);
      CoroutineScope $this$launch = (CoroutineScope) this.result;
      FluentLogger log = SearchSessionLogger.LOGGER;
      Logger2 infoLogger = log.atInfo();
      LogTag tag = LogTagConstants.TAG;
      Logger2 builder = (Logger2) infoLogger.with(tag, "PixelSearchLogger").withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/logging/PixelSearchLoggerImpl$onSearchLatency$unused$1", "invokeSuspend", 259, "PixelSearchLoggerImpl.kt");
      int queryIndex = this.queryIndex;
      int latencyMs = this.latencyMs;
      LatencyCategory category = this.category;
      builder.logThreeArgs("onSearchLatency: category=%s, queryIndex=%d, latency=%d", category, new Integer(queryIndex), new Integer(latencyMs));
      // The map holds session builders, not built messages, so later events can keep adding to the
      // same session.
      EventBatchProto.Builder session = (EventBatchProto.Builder) this.logger.sessions.get(queryIndex);
      // Latency for an unknown query index is dropped after a severe log.
      if (session == null) {
         ((Logger2) log.atSevere().with(tag, "PixelSearchLogger").withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/logging/PixelSearchLoggerImpl$onSearchLatency$unused$1", "invokeSuspend", 268, "PixelSearchLoggerImpl.kt")).log("onSearchLatency: queryIndex %d not found", queryIndex);
         return Unit.INSTANCE;
      } else {
         MessageBuilder latency = SyncStatsProto.DEFAULT_INSTANCE.createBuilder();
         // Checked before each write so that copy-on-write protects the shared default instance.
         if (!latency.instance.isMutable()) {
            latency.copyOnWrite();
         }

         SyncStatsProto latencyLog = (SyncStatsProto) latency.instance;
         // The category number goes into `failureCount` with bit 1. The latency goes into
         // `skippedCount` with bit 2, so `successCount` ends as 3.
         latencyLog.failureCount = category.number;
         latencyLog.successCount |= 1;
         if (!latency.instance.isMutable()) {
            latency.copyOnWrite();
         }

         latencyLog = (SyncStatsProto) latency.instance;
         latencyLog.successCount |= 2;
         latencyLog.skippedCount = latencyMs;
         // Passes the builder, not a built message. `addLatencyEvent` decides how it is stored in
         // the session.
         session.addLatencyEvent(latency);
         return Unit.INSTANCE;
      }
   }
}
