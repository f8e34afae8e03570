/*
 * Continuation for resuming ShortcutsFetcher.fetchByIds: on resumption it stores the result in
 * value, sets the top bit of resumeState, and re-enters fetchByIds with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ShortcutsFetcherEContinuation extends ContinuationImpl {
   Object value;

   Object input;

   int resumeState;
   final ShortcutsFetcher fetcher;

   public ShortcutsFetcherEContinuation(ShortcutsFetcher fetcher, Continuation continuation) {
      super(continuation);
      this.fetcher = fetcher;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      this.resumeState |= Integer.MIN_VALUE;
      return this.fetcher.fetchByIds(null, this);
   }
}
