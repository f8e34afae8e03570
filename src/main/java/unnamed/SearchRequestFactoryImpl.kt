/*
 * Builds a SearchRequest from a corpus config. It takes the query text, falling back to the
 * default NamedTimestamp when absent, and splits it into words. It then normalizes the text and
 * asks the intent processor which corpora match the normalized form. Both steps are timed and
 * logged together.
 */
package unnamed

import kotlin.time.measureTimedValue

class SearchRequestFactoryImpl(
  private val config: RewriteConfig,
  private val queryIntentProcessor: QueryIntentProcessor,
  sessionLogger: SearchSessionLogger,
) {
  /**
   * Creates a new [SearchRequest] instance.
   *
   * @param corpusConfig The corpus configuration.
   * @param sessionId The session ID.
   */
  suspend fun create(
    corpusConfig: CorpusConfig,
    sessionId: Int,
  ): SearchRequest {
    val ns = corpusConfig.query ?: NamedTimestamp.DEFAULT_INSTANCE
    val userInput = ns.name
    // Words come from the raw input, not the rewritten query.
    val queryWords = ResultConverter.splitWords(userInput)
    val rewrittenQuery =
      measureTimedValue {
        // With maxSyncLength 50, a 49-character input is normalized directly and a 50-character
        // one goes through the timeout-bounded path.
        if (userInput.length < config.maxSyncLength) {
          SearchTextUtils.quickNormalize(userInput)
        } else {
          SearchTextUtils.normalizeWithTimeout(userInput, timeoutMs = config.timeoutMillis)
        }
      }
    val (matchedCorpusIds, queryIntentProcessingLatency) =
      measureTimedValue { queryIntentProcessor.getMatchedCorpusIds(rewrittenQuery.value) }
    logger.atInfo().log(
      "[search-request] Query rewrite latency: %s, query understanding latency: %s",
      rewrittenQuery.duration,
      queryIntentProcessingLatency,
    )
    return SearchRequest(
      corpusConfig,
      rewrittenQuery.value,
      matchedCorpusIds,
      queryWords,
      sessionId,
    )
  }

  companion object {
    private val logger =
      FluentLogger.forClassName("com/google/android/apps/pixel/launcherconnector/search/common/SearchRequestFactoryImpl")
  }
}
