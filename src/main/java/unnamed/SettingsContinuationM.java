/*
 * Holds the suspension state of SearchSettingsRepositoryImpl.getPhotosAccounts.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SettingsContinuationM extends ContinuationImpl {
   Object value;
   int flags;
   final SearchSettingsRepositoryImpl repository;

   public SettingsContinuationM(SearchSettingsRepositoryImpl repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      // Sets the sign bit of flags, then re-enters getPhotosAccounts with this object as its
      // continuation.
      this.flags |= Integer.MIN_VALUE;
      return this.repository.getPhotosAccounts(this);
   }
}
