package unnamed

/** Tells whether the app that serves a corpus is installed for the current profile. */
interface CorpusAppAvailabilityChecker {
    suspend fun isAvailable(corpus: CorpusType): Boolean
}
