/*
 * Holds the saved state of a suspended performStartupSanitySync call on the repository, with two
 * values that must survive suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StartupSyncContinuation extends ContinuationImpl {
   final WorkspaceSearchResultRepositoryImpl repository;
   Object input;
   int resultFlags;
   Object firstArg;
   Object secondArg;

   public StartupSyncContinuation(WorkspaceSearchResultRepositoryImpl repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.input = obj;
      // The sign bit marks a resumption when performStartupSanitySync is re-entered with this
      // object.
      this.resultFlags |= Integer.MIN_VALUE;
      return this.repository.performStartupSanitySync(this);
   }
}
