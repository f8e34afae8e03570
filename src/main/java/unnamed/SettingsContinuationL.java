/*
 * Holds the suspension state of the SearchCorpus form of
 * SearchSettingsRepositoryImpl.getCorpusAccountScope.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SettingsContinuationL extends ContinuationImpl {
   Object value;
   int flags;

   SearchCorpus setting;
   final SearchSettingsRepositoryImpl repository;

   public SettingsContinuationL(SearchSettingsRepositoryImpl repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      // Sets the sign bit of flags, then re-enters getCorpusAccountScope with a null corpus and
      // this object as the continuation.
      this.flags |= Integer.MIN_VALUE;
      return this.repository.getCorpusAccountScope((SearchCorpus)null, this);
   }
}
