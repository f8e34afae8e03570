/*
 * Holds the suspension state of SearchSettingsRepositoryImpl.isSearchSettingEnabled, including a
 * SearchCorpusType field.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SettingsContinuationF extends ContinuationImpl {
   Object value;
   int flags;
   SearchCorpusType settingSource;
   final SearchSettingsRepositoryImpl repository;

   public SettingsContinuationF(SearchSettingsRepositoryImpl repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      // Sets the sign bit of flags, then re-enters isSearchSettingEnabled with a null type and
      // this object as the continuation.
      this.flags |= Integer.MIN_VALUE;
      return this.repository.isSearchSettingEnabled((SearchCorpusType)null, this);
   }
}
