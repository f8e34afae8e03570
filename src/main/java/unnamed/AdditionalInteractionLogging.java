/*
 * Records one extra user interaction on a search result as a coroutine body. The logger turns the
 * query and corpus into block and item positions, and the code logs them. For some interaction
 * types it then runs a callback on an optional source. It finds the session builder in the
 * logger's shared `sessions` map under the current value of `eventCounter` and adds a built
 * interaction record to that session's extras list. If no session exists under that key, it logs a
 * severe message and returns without changing anything.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import android.os.SystemClock;
import android.util.SparseArray;

import java.util.Optional;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Holds the arguments of one interaction report, so each run made through `create` works on its
 * own copy.
 */
final class AdditionalInteractionLogging extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * The coroutine scope handed to `create`; `invokeSuspend` reads it back but uses it for nothing
    * else.
    */
   private Object result;
   final SearchSessionLogger logger;
   final String query;
   final CorpusType corpusId;
   final InteractionType interactionType;

   public AdditionalInteractionLogging(SearchSessionLogger logger, String query, CorpusType corpusId, InteractionType interactionType, Continuation continuation) {
      super(2, continuation);
      this.logger = logger;
      this.query = query;
      this.corpusId = corpusId;
      this.interactionType = interactionType;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Builds a fresh instance bound to the given scope and continuation, then runs its body at
      // once with `Unit` as the resumed value. The body never suspends, so the call returns `Unit`
      // directly.
      Continuation continuation = this.create((CoroutineScope) p1, (Continuation) p2);
      Unit unit = Unit.INSTANCE;
      return ((AdditionalInteractionLogging) continuation).invokeSuspend(unit);
   }

   @Override
   public final Continuation create(Object result, Continuation continuation) {
      AdditionalInteractionLogging logging = new AdditionalInteractionLogging(logger, query, corpusId, interactionType, continuation);
      logging.result = result;
      return logging;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the resumed value carries a failure, before any lookup or logging happens.
      CollectionUtils.throwOnFailure(result);
      CoroutineScope $this$launch = (CoroutineScope) this.result;
      SearchSessionLogger logger = this.logger;
      // `itemInfo` is dereferenced below with no null check, so `canFindLocation` must return a
      // value for every query and corpus passed here.
      ItemInfo2 itemInfo = logger.canFindLocation(this.query, this.corpusId);
      FluentLogger log = SearchSessionLogger.LOGGER;
      Logger2 infoLogger = log.atInfo();
      LogTag tag = LogTagConstants.TAG;
      Logger2 builder = (Logger2) infoLogger.with(tag, "PixelSearchLogger").withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/logging/PixelSearchLoggerImpl$onAdditionalUserInteraction$unused$1", "invokeSuspend", 292, "PixelSearchLoggerImpl.kt");
      int blockPosition = itemInfo.blockPosition;
      Integer blockPositionValue = new Integer(blockPosition);
      int itemInBlockPosition = itemInfo.itemInBlockPosition;
      Integer itemInBlockPositionValue = new Integer(itemInBlockPosition);
      Corpus corpus = itemInfo.corpusId.corpus;
      InteractionType interactionType = this.interactionType;
      builder.logFourArgs("onAdditionalUserInteraction: type=%s, blockPos=%d, itemPos=%d, corpus=%s", interactionType, blockPositionValue, itemInBlockPositionValue, corpus);
      // Only ordinals 1, 2 and 3 run the callback. Which constants these are depends on the
      // declaration order of `InteractionType`, so reordering that enum changes this branch. All
      // other types go straight to session logging.
      int ordinal = interactionType.ordinal();
      if (ordinal == 1 || ordinal == 2 || ordinal == 3) {
         Optional source = logger.optionalSource;
         DaoQueryCallable holder = new DaoQueryCallable(12);
         CallbackNotifier notifier = new CallbackNotifier(holder, 1);
         // The callback runs only when the optional source holds a value. An empty `Optional`
         // skips it, and session logging still goes ahead.
         if (true == source.isPresent()) {
            Object value = source.get();
            ((Function1) notifier.callback).invoke(value);
         }
      }

      AtomicInteger eventCounter = logger.eventCounter;
      SparseArray sessions = logger.sessions;
      // The session key is the counter's current value, not an index passed in. The interaction is
      // therefore attached to whichever query index the counter holds at the moment this runs.
      int queryIndex = eventCounter.get();
      MessageBuilder session = (MessageBuilder) sessions.get(queryIndex);
      // With no session under that index, the interaction is dropped after a severe log, and
      // `Unit` is still returned.
      if (session == null) {
         ((Logger2) log.atSevere().with(tag, "PixelSearchLogger").withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/logging/PixelSearchLoggerImpl$onAdditionalUserInteraction$unused$1", "invokeSuspend", 317, "PixelSearchLoggerImpl.kt")).log("onAdditionalUserInteraction: currentQueryIndex %d not found", queryIndex);
         return Unit.INSTANCE;
      } else {
         MessageBuilder interaction = PageStatsProto.DEFAULT_INSTANCE.createBuilder();
         // Every field write is preceded by this check so the write never lands on an immutable
         // instance, such as the shared default instance the builder starts from.
         if (!interaction.instance.isMutable()) {
            interaction.copyOnWrite();
         }

         PageStatsProto interactionLog = (PageStatsProto) interaction.instance;
         interactionLog.type = interactionType.number;
         // Each field write also sets one presence bit in `count`: 1 for the type, 2 for the
         // timestamp, 4 for the block position in `flags`, 8 for the item position in `status` and
         // 16 for the corpus in `errorCode`. After all five writes, `count` is 31.
         interactionLog.count |= 1;
         // `elapsedRealtime` counts milliseconds since boot, including time asleep, so these
         // timestamps compare only within one boot.
         long elapsedRealtime = SystemClock.elapsedRealtime();
         if (!interaction.instance.isMutable()) {
            interaction.copyOnWrite();
         }

         interactionLog = (PageStatsProto) interaction.instance;
         interactionLog.count |= 2;
         interactionLog.timestampMillis = elapsedRealtime;
         if (!interaction.instance.isMutable()) {
            interaction.copyOnWrite();
         }

         interactionLog = (PageStatsProto) interaction.instance;
         interactionLog.count |= 4;
         interactionLog.flags = blockPosition;
         if (!interaction.instance.isMutable()) {
            interaction.copyOnWrite();
         }

         interactionLog = (PageStatsProto) interaction.instance;
         interactionLog.count |= 8;
         interactionLog.status = itemInBlockPosition;
         if (!interaction.instance.isMutable()) {
            interaction.copyOnWrite();
         }

         interactionLog = (PageStatsProto) interaction.instance;
         interactionLog.errorCode = corpus.number;
         interactionLog.count |= 16;
         // The stored session builder is made mutable before its instance is changed in place.
         if (!session.instance.isMutable()) {
            session.copyOnWrite();
         }

         EventBatchProto sessionLog = (EventBatchProto) session.instance;
         PageStatsProto builtInteraction = (PageStatsProto) interaction.build();
         ProtoList extras = sessionLog.extras;
         // If the session's extras list cannot be modified, it is replaced by a mutable copy
         // before the new record is appended.
         if (!extras.isModifiable()) {
            sessionLog.extras = GeneratedMessageBase.mutableCopy(extras);
         }

         // The record is built first and added as an immutable message. Later changes to
         // `interaction` do not reach the session.
         sessionLog.extras.add(builtInteraction);
         return Unit.INSTANCE;
      }
   }
}
