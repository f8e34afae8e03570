/*
 * Resume frame for FilesFetcher.computeCorpusResults. invokeSuspend stores the resumed value in
 * pendingB, sets the sign bit of stateBits, and calls that method again on the owner with a null
 * list and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PendingPairContinuation extends ContinuationImpl {
   Object pendingA;
   Object pendingB;
   int stateBits;
   final FilesFetcher owner;

   public PendingPairContinuation(FilesFetcher owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.pendingB = result;
      this.stateBits |= Integer.MIN_VALUE;
      return this.owner.computeCorpusResults((java.util.List)null, this);
   }
}
