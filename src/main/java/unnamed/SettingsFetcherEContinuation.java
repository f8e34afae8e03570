/*
 * Continuation for resuming SettingsFetcher.fetchByIds: on resumption it stores the result in
 * valueD, sets the top bit of resumeState, and re-enters fetchByIds with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SettingsFetcherEContinuation extends ContinuationImpl {
   Object valueA;

   Object valueB;

   Object valueC;

   Object valueD;

   int resumeState;
   final SettingsFetcher fetcher;

   public SettingsFetcherEContinuation(SettingsFetcher fetcher, Continuation continuation) {
      super(continuation);
      this.fetcher = fetcher;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.valueD = result;
      this.resumeState |= Integer.MIN_VALUE;
      return this.fetcher.fetchByIds(null, this);
   }
}
