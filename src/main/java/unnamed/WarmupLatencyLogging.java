/*
 * Records warm-up latency in the session stored under index 0 of the logger's `sessions` map, as a
 * coroutine body. If that session does not exist yet, it creates one with `batchVersion` 0 and
 * stores it. It then appends a latency record tagged with the warm-up category and the measured
 * value. The code returns the session builder as its result, where the other loggers here return
 * `Unit`.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.util.SparseArray;

public final class WarmupLatencyLogging extends SuspendLambda implements Function2<Object, Object, Object> {
   final int latencyMs;
   /**
    * Owner of the shared `sessions` map that this coroutine reads and may add to.
    */
   final SearchSessionLogger logger;

   public WarmupLatencyLogging(int latencyMs, SearchSessionLogger logger, Continuation continuation) {
      super(2, continuation);
      this.latencyMs = latencyMs;
      this.logger = logger;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Creates a copy bound to the continuation and runs it at once. Since nothing suspends, the
      // returned value is the session builder.
      Continuation continuation = this.create((CoroutineScope) p1, (Continuation) p2);
      Unit unit = Unit.INSTANCE;
      return ((WarmupLatencyLogging) continuation).invokeSuspend(unit);
   }

   @Override
   public final Continuation create(Object result, Continuation continuation) {
      // The scope argument is not kept; only the latency and logger are copied into the new run.
      return new WarmupLatencyLogging(latencyMs, logger, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Stops with the carried exception before logging if the resumed value is a failure.
      CollectionUtils.throwOnFailure(result);
      FluentLogger log = SearchSessionLogger.LOGGER;
      Logger2 infoLogger = log.atInfo();
      Logger2 builder = (Logger2) infoLogger.with(LogTagConstants.TAG, "PixelSearchLogger").withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/logging/PixelSearchLoggerImpl$onWarmupLatency$unused$1", "invokeSuspend", 238, "PixelSearchLoggerImpl.kt");
      int latencyMs = this.latencyMs;
      builder.log("onWarmupLatency: latencyMs=%d", latencyMs);
      SparseArray sessions = this.logger.sessions;
      // Index 0 acts as the warm-up slot. If a query is also started with index 0, that query's
      // start replaces this builder, and the later one wins.
      EventBatchProto.Builder session = (EventBatchProto.Builder) sessions.get(0);
      if (session == null) {
         // Creates the slot lazily. Only the index field and its presence bit 1 are set, with no
         // length or start time.
         session = EventBatchProto.newBuilder();
         if (!session.instance.isMutable()) {
            session.copyOnWrite();
         }

         EventBatchProto sessionLog = (EventBatchProto) session.instance;
         sessionLog.batchId |= 1;
         sessionLog.batchVersion = 0;
         sessions.put(0, session);
      }

      MessageBuilder latency = SyncStatsProto.DEFAULT_INSTANCE.createBuilder();
      LatencyCategory category = LatencyCategory.LATENCY_CATEGORY_WARM_UP;
      if (!latency.instance.isMutable()) {
         latency.copyOnWrite();
      }

      SyncStatsProto latencyLog = (SyncStatsProto) latency.instance;
      // Warm-up category number with bit 1, and latency with bit 2, leaving `successCount` at 3.
      latencyLog.failureCount = category.number;
      latencyLog.successCount |= 1;
      if (!latency.instance.isMutable()) {
         latency.copyOnWrite();
      }

      latencyLog = (SyncStatsProto) latency.instance;
      latencyLog.successCount |= 2;
      latencyLog.skippedCount = latencyMs;
      session.addLatencyEvent(latency);
      // Gives back the builder it added to, which is either the existing session or the one just
      // created.
      return session;
   }
}
