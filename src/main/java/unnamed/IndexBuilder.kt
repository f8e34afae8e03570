package unnamed

import com.google.android.libraries.mdi.search.g3appsearch.app.G3AttributionInfo

/**
 * Builds the query a G3 global search session runs: the user's query, restricted to documents
 * attributed to one of the candidate attributions (their attribution property's key) when the tag
 * index selected any, with the list filter query language. Packages that carry no tag documents
 * (the platform's, the default and untagged packages) have no attributions, so their documents
 * are searched by the query alone.
 */
object IndexBuilder {
  private const val ATTRIBUTION_KEY = "g3tsattrinfo.key"

  /**
   * [candidates] are the attributions (or their keys) the tag index selected; with none, the
   * query is not restricted. [container] and [configKey] are the session's service container and
   * config key, and [quoteKeys] keeps keys verbatim as quoted strings.
   */
  @JvmStatic
  fun buildIndex(
    query: String,
    candidates: Set<*>,
    container: ServiceContainer?,
    configKey: ConfigKey?,
    quoteKeys: Boolean,
  ): String {
    val keys = candidates.mapNotNull { if (it is G3AttributionInfo) it.key else it as String? }.distinct()
    if (keys.isEmpty()) return query
    val restriction =
      keys.joinToString(" OR ", prefix = "(", postfix = ")") { key ->
        ATTRIBUTION_KEY + ":" + if (quoteKeys) "\"" + key.replace("\\", "\\\\").replace("\"", "\\\"") + "\"" else key
      }
    return if (query.isBlank()) restriction else "($query) AND $restriction"
  }
}
