/*
 * Holds the suspension state of SearchSettingsRepositoryImpl.maybeAwaitInitializing.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SettingsContinuationP extends ContinuationImpl {
   Object value;
   int flags;
   final SearchSettingsRepositoryImpl repository;

   public SettingsContinuationP(SearchSettingsRepositoryImpl repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      // Sets the sign bit of flags, then re-enters maybeAwaitInitializing with a null label and
      // this object as the continuation.
      this.flags |= Integer.MIN_VALUE;
      return this.repository.maybeAwaitInitializing((String)null, this);
   }
}
