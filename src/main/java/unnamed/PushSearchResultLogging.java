/*
 * Records the pushed search results for a query as a coroutine body. It finds the session in the
 * logger's `sessions` map by query index and logs the latency from session start. It appends the
 * start time to the session's `kind` list and writes 1-based block and in-block positions onto
 * every result item. It then stores the groups as the logger's `currentEvents` and runs a callback
 * on the optional source if one is present. A missing session gives a severe log and nothing else.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import android.util.SparseArray;

import java.util.Optional;

import java.util.Iterator;
import java.util.List;

final class PushSearchResultLogging extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * The coroutine scope given to `create`; it is read but not used in the body.
    */
   private Object result;
   final SearchSessionLogger logger;
   final int queryIndex;
   final long startTimeMillis;
   final List groups;
   final String queryId;

   public PushSearchResultLogging(SearchSessionLogger logger, int queryIndex, long startTimeMillis, List groups, String queryId, Continuation continuation) {
      super(2, continuation);
      this.logger = logger;
      this.queryIndex = queryIndex;
      this.startTimeMillis = startTimeMillis;
      this.groups = groups;
      this.queryId = queryId;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Continuation continuation = this.create((CoroutineScope) p1, (Continuation) p2);
      Unit unit = Unit.INSTANCE;
      return ((PushSearchResultLogging) continuation).invokeSuspend(unit);
   }

   @Override
   public final Continuation create(Object result, Continuation continuation) {
      PushSearchResultLogging logging = new PushSearchResultLogging(logger, queryIndex, startTimeMillis, groups, queryId, continuation);
      logging.result = result;
      return logging;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CollectionUtils.throwOnFailure(result);
      CoroutineScope $this$launch = (CoroutineScope) this.result;
      SearchSessionLogger logger = this.logger;
      SparseArray sessions = logger.sessions;
      int queryIndex = this.queryIndex;
      MessageBuilder session = (MessageBuilder) sessions.get(queryIndex);
      // With no session for this index, nothing is recorded: no positions, no `currentEvents`
      // update and no callback.
      if (session == null) {
         ((Logger2) SearchSessionLogger.LOGGER.atSevere().with(LogTagConstants.TAG, "PixelSearchLogger").withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/logging/PixelSearchLoggerImpl$onPushSearchResult$unused$1", "invokeSuspend", 220, "PixelSearchLoggerImpl.kt")).log("onPushSearchResult: queryIndex %d not found", queryIndex);
         return Unit.INSTANCE;
      } else {
         long startTimeMillis = this.startTimeMillis;
         // Time from query start to this push. For example, a session created at 1000 with a push
         // at 1250 gives 250 ms. The value is narrowed to int only for the log line.
         long latency = startTimeMillis - ((EventBatchProto) session.instance).createdMillis;
         ((Logger2) SearchSessionLogger.LOGGER.atInfo().with(LogTagConstants.TAG, "PixelSearchLogger").withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/logging/PixelSearchLoggerImpl$onPushSearchResult$unused$1", "invokeSuspend", 226, "PixelSearchLoggerImpl.kt")).log("onPushSearchResult: queryIndex=%d, latency=%d ms", queryIndex, (int) latency);
         if (!session.instance.isMutable()) {
            session.copyOnWrite();
         }

         EventBatchProto sessionLog = (EventBatchProto) session.instance;
         LongProtoList kind = sessionLog.kind;
         // Swaps in a mutable copy of the long list if the current one cannot be modified, before
         // appending.
         if (!kind.isModifiable()) {
            sessionLog.kind = GeneratedMessageBase.mutableLongCopyOf(kind);
         }

         sessionLog.kind.addLong(startTimeMillis);
         List groups = this.groups;
         int appsCount;
         // Counts the groups whose root item is in the `APPS` corpus. An empty list gives 0
         // without iterating.
         if (groups.isEmpty()) {
            appsCount = 0;
         } else {
            Iterator iterator = groups.iterator();
            appsCount = 0;
            while (iterator.hasNext()) {
               // The increment happens only for `APPS` groups. A count that wraps to negative
               // throws an overflow error.
               if (((SearchResultBlock) iterator.next()).rootItem.corpusId == CorpusType.APPS && ++appsCount < 0) {
                  CollectionUtils.throwCountOverflow();
               }
            }
         }

         // Assign block and in-block positions to every item
         Iterator groupIterator = groups.iterator();
         int groupIndex = 0;
         while (groupIterator.hasNext()) {
            Object group = groupIterator.next();
            int nextGroupIndex = groupIndex + 1;
            // `groupIndex` only grows, so a negative value means the int has overflowed.
            if (groupIndex < 0) {
               CollectionUtils.throwIndexOverflow();
            }

            Iterator itemIterator = ((SearchResultBlock) group).flattenItems(true).iterator();
            int itemIndex = 0;
            while (itemIterator.hasNext()) {
               Object item = itemIterator.next();
               int nextItemIndex = itemIndex + 1;
               if (itemIndex < 0) {
                  CollectionUtils.throwIndexOverflow();
               }

               SearchResultItem rankableItem = (SearchResultItem) item;
               // Block position is 1-based. With no app groups it is `groupIndex + 1`. With
               // `appsCount` app groups it is `max(groupIndex - appsCount + 2, 1)`. For example,
               // with 2 app groups, indexes 0, 1, 2 and 3 give positions 1, 1, 2 and 3.
               rankableItem.maxLines = appsCount > 0 ? StringUtils.coerceAtLeast(groupIndex - appsCount + 2, 1) : nextGroupIndex;
               // The position within the block is 1-based over the flattened item list. The `true`
               // flag passed to `flattenItems` controls which items are counted.
               rankableItem.lineCount = nextItemIndex;
               itemIndex = nextItemIndex;
            }
            groupIndex = nextGroupIndex;
         }

         // Keeps the same list object the positions were written into, not a copy. Later changes
         // to the list show through the logger.
         logger.currentEvents = groups;
         Optional source = logger.optionalSource;
         DaoQueryCallable holder = new DaoQueryCallable(13);
         CallbackNotifier notifier = new CallbackNotifier(holder, 0);
         // The callback runs only when the optional source holds a value.
         if (true == source.isPresent()) {
            Object value = source.get();
            ((Function1) notifier.callback).invoke(value);
         }

         return Unit.INSTANCE;
      }
   }
}
