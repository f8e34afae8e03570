/*
 * Holds the suspension state of SearchSettingsRepositoryImpl.refreshAccountCache, with fields for
 * a key and two values.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SearchSettingLoadContinuation extends ContinuationImpl {
   Object value;
   int flags;

   String key;
   Object first;
   Object second;
   final SearchSettingsRepositoryImpl repository;

   public SearchSettingLoadContinuation(SearchSettingsRepositoryImpl repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      // Sets the sign bit, for example turning flags 1 into 0x80000001, before re-entering
      // refreshAccountCache with this object as its continuation.
      this.flags |= Integer.MIN_VALUE;
      return this.repository.refreshAccountCache(this);
   }
}
