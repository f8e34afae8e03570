/*
 * Holds the suspension state of SearchSettingsRepositoryImpl.isSearchSettingAvailable; it keeps no
 * corpus field of its own.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SettingsContinuationE extends ContinuationImpl {
   Object value;
   int flags;
   final SearchSettingsRepositoryImpl repository;

   public SettingsContinuationE(SearchSettingsRepositoryImpl repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      // Sets the sign bit of flags, then re-enters isSearchSettingAvailable with a null type and
      // this object as the continuation.
      this.flags |= Integer.MIN_VALUE;
      return this.repository.isSearchSettingAvailable((SearchCorpusType)null, this);
   }
}
