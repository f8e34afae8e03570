/*
 * Continuation for resuming ShortcutsFetcher.shouldInclude: besides the saved values and a
 * CorpusType, it stores the result on resumption, sets resumeState's top bit, and re-enters
 * shouldInclude.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ShortcutsFetcherAContinuation extends ContinuationImpl {
   Object input;

   Object value;

   int resumeState;
   final ShortcutsFetcher fetcher;
   CorpusType corpus;

   public ShortcutsFetcherAContinuation(ShortcutsFetcher fetcher, Continuation continuation) {
      super(continuation);
      this.fetcher = fetcher;
   }

   @Override
   public final Object invokeSuspend(Object t) {
      this.value = t;
      this.resumeState |= Integer.MIN_VALUE;
      return this.fetcher.shouldInclude(null, this);
   }
}
