/*
 * Continuation for resuming SettingsSearchClient.warmUp: on resumption it stores the result in
 * input, sets the top bit of resumeState, and re-enters warmUp with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SettingsSearchCContinuation extends ContinuationImpl {
   Object input;

   int resumeState;
   final SettingsSearchClient searcher;

   public SettingsSearchCContinuation(SettingsSearchClient searcher, Continuation continuation) {
      super(continuation);
      this.searcher = searcher;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.input = result;
      this.resumeState |= Integer.MIN_VALUE;
      return this.searcher.warmUp(null, this);
   }
}
