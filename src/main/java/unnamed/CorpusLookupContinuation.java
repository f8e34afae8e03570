/*
 * Holds the saved state of a suspended availability check on the checker, keeping the corpus being
 * checked across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CorpusLookupContinuation extends ContinuationImpl {
   final CorpusAppAvailabilityCheckerImpl checker;
   Object input;
   int resultFlags;
   CorpusType corpus;

   public CorpusLookupContinuation(CorpusAppAvailabilityCheckerImpl checker, Continuation completion) {
      super(completion);
      this.checker = checker;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.input = result;
      // The sign bit marks this as a resumption when isAvailable is re-entered with this object.
      this.resultFlags |= Integer.MIN_VALUE;
      return this.checker.isAvailable(null, this);
   }
}
