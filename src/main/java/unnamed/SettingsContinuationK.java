/*
 * Holds the suspension state of SearchSettingsRepositoryImpl.checkFeatureEligibility, with fields
 * for a timestamp, a corpus, a feature id and a Mutex.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

final class SettingsContinuationK extends ContinuationImpl {
   long timestampMs;
   Object result;
   int flags;
   SearchCorpus setting;
   FeatureId status;
   Mutex prefs;

   final SearchSettingsRepositoryImpl repository;

   public SettingsContinuationK(SearchSettingsRepositoryImpl repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit, for example turning flags 1 into 0x80000001, then re-enters
      // checkFeatureEligibility with a null corpus.
      this.flags |= Integer.MIN_VALUE;
      return this.repository.checkFeatureEligibility((SearchCorpus)null, this);
   }
}
