/*
 * Contract for reading and changing search settings. The query methods take a Continuation and
 * return Object, following the Kotlin suspend convention of handing back either the answer or a
 * suspension marker. The four setters are plain, non-suspending calls.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SearchSettingsDataSource {
   Object getCorpusAccountScope(CorpusType corpusType, Continuation<? super AccountSelection> continuation);

   Object isCorpusAvailable(SearchCorpus corpus, Continuation<? super Boolean> continuation);

   Object isCorpusEnabled(CorpusType corpusType, Continuation<? super Boolean> continuation);

   /**
    * Overload of the query above, taking a SearchCorpus instead of a CorpusType.
    */
   Object isCorpusEnabled(SearchCorpus corpus, Continuation<? super Boolean> continuation);

   Object isSearchSettingAvailable(SearchCorpusType corpusType, Continuation<? super Boolean> continuation);

   Object isSearchSettingEnabled(SearchCorpusType corpusType, Continuation<? super Boolean> continuation);

   void setZeroStateEnabled(boolean enabled);

   void setWebSearchEnabled(boolean enabled);

   void setDefaultKeyboardEnabled(boolean enabled);

   void setImproveConnectorSearchEnabled(boolean enabled);
}
