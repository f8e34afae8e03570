package unnamed

/** Picks, for a rewritten query, the corpora whose query intents it matches. */
interface QueryIntentProcessor {
  fun getMatchedCorpusIds(query: String): Set<CorpusType>
}
