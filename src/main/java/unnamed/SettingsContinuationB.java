/*
 * Holds the suspension state of SearchSettingsRepositoryImpl.isCorpusAvailable, including a
 * SearchCorpus field.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SettingsContinuationB extends ContinuationImpl {
   Object value;
   int flags;

   SearchCorpus setting;
   final SearchSettingsRepositoryImpl repository;

   public SettingsContinuationB(SearchSettingsRepositoryImpl repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      // Sets the sign bit of flags, then re-enters isCorpusAvailable with a null corpus and this
      // object as the continuation.
      this.flags |= Integer.MIN_VALUE;
      return this.repository.isCorpusAvailable((SearchCorpus)null, this);
   }
}
