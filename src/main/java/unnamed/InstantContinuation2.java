/*
 * Holds the saved state of a suspended refreshAccountsAt call on the repository, including an
 * Instant that must survive suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.time.Instant;

final class InstantContinuation2 extends ContinuationImpl {
   final WorkspaceSearchResultRepositoryImpl repository;
   Object input;
   int resultFlags;
   Instant timestamp;

   public InstantContinuation2(WorkspaceSearchResultRepositoryImpl repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.input = result;
      // The sign bit marks a resumption when refreshAccountsAt is re-entered with this object.
      this.resultFlags |= Integer.MIN_VALUE;
      return this.repository.refreshAccountsAt(null, this);
   }
}
