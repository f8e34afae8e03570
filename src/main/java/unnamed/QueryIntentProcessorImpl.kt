package unnamed

import java.util.concurrent.ConcurrentHashMap

/**
 * Query intents by prefix: every corpus matches a query until one of its fetches for a query gave no
 * results; that query is then kept as the corpus's no-intent prefix (set by the fetch metrics), and
 * a later query that extends it no longer matches the corpus.
 */
class QueryIntentProcessorImpl : QueryIntentProcessor {
  /** Per corpus, the query whose fetch came back empty. */
  @JvmField val prefixIntents: MutableMap<CorpusType, String> = ConcurrentHashMap()

  override fun getMatchedCorpusIds(query: String): Set<CorpusType> =
    CorpusType.values()
      .filter { corpus ->
        val prefix = prefixIntents[corpus]
        prefix.isNullOrEmpty() || !query.startsWith(prefix)
      }
      .toSet()

  companion object {
    @JvmField
    val LOGGER: FluentLogger =
      FluentLogger.forClassName("com/google/android/apps/pixel/launcherconnector/search/queryprocessor/queryintent/QueryIntentProcessorImpl")
  }
}
