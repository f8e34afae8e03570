/*
 * Continuation for resuming SettingsFetcher.initialize: on resumption it stores the result in
 * input, sets the top bit of resumeState, and re-enters initialize with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SettingsFetcherIContinuation extends ContinuationImpl {
   Object input;

   long timestamp;

   int resumeState;
   final SettingsFetcher fetcher;

   public SettingsFetcherIContinuation(SettingsFetcher fetcher, Continuation continuation) {
      super(continuation);
      this.fetcher = fetcher;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.input = result;
      this.resumeState |= Integer.MIN_VALUE;
      return this.fetcher.initialize(this);
   }
}
