/*
 * Holds the saved state of a suspended isCorpusEnabled call on the scheduler, keeping the corpus
 * under check across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CorpusUpdateContinuation extends ContinuationImpl {
   final CorpusFetcherSchedulerImpl scheduler;
   Object input;
   int resultFlags;
   CorpusType corpus;

   public CorpusUpdateContinuation(CorpusFetcherSchedulerImpl scheduler, Continuation completion) {
      super(completion);
      this.scheduler = scheduler;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.input = result;
      // The sign bit marks a resumption before isCorpusEnabled is re-entered with this object.
      this.resultFlags |= Integer.MIN_VALUE;
      return this.scheduler.isCorpusEnabled(null, null, this);
   }
}
