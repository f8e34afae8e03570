package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Suspending settings source: each read or write takes a Continuation and may return the
 * suspension marker instead of a value.
 */
public interface SearchSettingsDataSource {
   Object readState(CorpusType corpusType, Continuation continuation);

   Object readSetting(SearchCorpus corpus, Continuation continuation);

   Object writeState(CorpusType corpusType, Continuation continuation);

   Object writeSetting(SearchCorpus corpus, Continuation continuation);

   Object readFlag(SearchCorpusType corpusType, Continuation continuation);

   Object writeFlag(SearchCorpusType corpusType, Continuation continuation);

   /**
    * Setters are plain calls and take no Continuation, unlike the suspending reads and writes
    * above.
    */
   void setZeroStateEnabled(boolean enabled);

   void setWebSearchEnabled(boolean enabled);

   void setDefaultKeyboardEnabled(boolean enabled);

   void setImproveConnectorSearchEnabled(boolean enabled);
}
