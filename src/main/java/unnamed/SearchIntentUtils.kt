package unnamed

import kotlinx.coroutines.guava.await
import android.app.appsearch.AppSearchManager
import android.app.search.SearchAction
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import java.io.IOException
import java.io.InputStream
import java.net.URISyntaxException
import java.text.NumberFormat
import kotlinx.coroutines.CoroutineScope

/** Helpers for building search intents, query strings and result items. */
class SearchIntentUtils() {

  constructor(ignored: Int) : this()

  companion object {

    @JvmStatic
    fun getModeName(ut: Int): String {
      return when (ut) {
        1 -> "MDI"
        else -> "MENAGERIE"
      }
    }

    /**
     * Build an Intent for Google Maps.
     *
     * @param placeName The name of the place, to be search for.
     * @param placePackageName The package name of the Maps application.
     * @return Return an Intent for Google Maps.
     */
    @JvmStatic
    @JvmName("generateMapsIntent")
    fun buildMapsIntent(placeName: String?, placePackageName: String?): Intent {
      // The encoded place name goes in the q parameter of a geo URI; 0,0 leaves the coordinates
      // unset so the Maps app searches by name. A null name is passed to Uri.encode as is.
      val deepLink = "geo:0,0?q=" + Uri.encode(placeName)

      return try {
        Intent.parseUri(deepLink, 0).also {
          it.setPackage(placePackageName)
          // NEW_TASK is needed because the intent may be started from a non-Activity context.
          it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
      } catch (e: URISyntaxException) {
        FallbackFetcherCompanion.logger.atWarning().withCause(e).log("FulfillmentUtils could not parse deepLink %s ", deepLink)
        Intent()
      }
    }

    /** Build an Intent for conversation. */
    @JvmStatic
    fun buildMessagesIntent(conversationId: String, messageId: String?): Intent {
      val uri = Uri.parse("https://messages.google.com/conversation")
      val intent = Intent(Intent.ACTION_VIEW, uri).putExtra("conversation_id", conversationId)
      // The message id is optional; without it only the conversation is opened.
      if (messageId != null) {
        intent.putExtra("message_id", messageId)
      }
      return intent
    }

    /**
     * Formats [i] with the default locale's number format and returns the plural string resource
     * [resId] chosen for [i].
     *
     * @param resId Resource id of the format string. It must have string plural resource
     * @param i Integer to be localized.
     * @return localized string for the i with plural resources
     */
    @JvmStatic
    fun formatQuantityString(context: Context, resId: Int, i: Int): String {
      // The number is formatted for the default locale, but the raw i still picks the plural form,
      // e.g. 1234 selects "other" and is shown as "1,234" in English.
      val d = NumberFormat.getInstance().format(i)
      return context.getResources().getQuantityString(resId, i, d)
    }

    @JvmStatic fun isEnabled(): Any = false

    @JvmStatic
    fun reportUnsupported(): Any {
      throw UnsupportedOperationException("Reporting not supported by this fetcher")
    }

    /** Builds a query string that pairs each extra token with the original query. */
    @JvmStatic
    fun buildTextQuery(originalQuery: String, extraTokens: List<String>): String {
      // With no extra tokens only the original query is matched; with one token the token is
      // paired with the query; with several, each token-query pair becomes an alternative in a
      // group built with 2.
      return when (extraTokens.size) {
        0 -> QueryGroup(originalQuery, 1).toString()
        1 ->
          QueryNode(QueryTerm(extraTokens.single()), QueryGroup(originalQuery, 1)).toString()
        else -> {
          val or =
            QueryGroup(
              extraTokens.map { QueryNode(QueryTerm(it), QueryGroup(originalQuery, 1)) },
              2,
              null
            )
          or.toString()
        }
      }
    }

    /**
     * Splits the original query into its words and builds a query string that pairs each extra
     * token with them.
     */
    @JvmStatic
    fun buildTokenQuery(originalQuery: String, extraTokens: List<String>): String {
      // Runs of whitespace split the query and empty pieces are dropped, so "  a  b " gives the
      // two words a and b.
      val queryTerms =
        originalQuery
          .split("\\s+".toRegex())
          .filter { it.isNotEmpty() }
          .map { QueryGroup(it, 1) }
      // A single word is used directly instead of being wrapped in a group of one.
      val entryMatch = if (queryTerms.size == 1) queryTerms.single() else QueryGroup(queryTerms, 0)

      return when (extraTokens.size) {
        // A query of only whitespace gives no words, so entryMatch is a group built from an empty
        // list.
        0 -> entryMatch.toString()
        1 -> QueryNode(QueryTerm(extraTokens.single()), entryMatch).toString()
        else -> {
          val or =
            QueryGroup(
              extraTokens.map { QueryNode(QueryTerm(it), entryMatch) },
              2,
              null
            )
          or.toString()
        }
      }
    }

    /**
     * Builds a SystemPointerItem transforming a SearchResultItem into a SystemPointer.
     * @param searchRequest The request the built item belongs to.
     * @param systemPointerSearchResult Search result from fetcher containing the system pointer.
     * @param systemPointer The system pointer holding relevant information.
     * @return The built SearchResultItem.
     */
    @JvmStatic
    fun buildSystemPointerItem(
      searchRequest: SearchRequest,
      systemPointerSearchResult: CorpusResult,
      systemPointer: SystemPointer
    ): SearchResultItem {
      val corpusType = systemPointerSearchResult.fetcherResultData.category
      val resultItem = SearchResultItem(
        ResultType.SYSTEM_POINTER,
        systemPointerSearchResult.resultId,
        systemPointerSearchResult.packageName,
        systemPointerSearchResult.userHandle,
        corpusType
      )

      // The item carries the request it was built for, as the parameter docs state.
      resultItem.request = searchRequest
      resultItem.displayStyle = ContainerType.EXTRA_TALL_ICON_ROW
      resultItem.score = systemPointerSearchResult.score
      val extras = Bundle()
      // This extra marks the item as a system pointer for whoever reads its extras.
      extras.putBoolean("system_pointer_indicator", true)
      resultItem.extras = extras
      val action =
        SearchAction.Builder(systemPointerSearchResult.resultId, systemPointer.title)
          .setIcon(systemPointer.icon)
          .setIntent(systemPointer.intent)
          .build()
      resultItem.searchAction = action
      return resultItem
    }

    @JvmStatic
    fun supportedViewTypes(): IntArray = intArrayOf(1, 4, 5, 7)

    /** Maps a raw value to its code; 0 stands for a missing value. */
    @JvmStatic
    fun mapCode(value: Int): Int {
      // Zero is the missing value and is reported as a NullPointerException rather than mapped.
      if (value == 0) {
        throw NullPointerException()
      }
      // Any nonzero value not listed maps to 2.
      return when (value) {
        32 -> 0
        48 -> 1
        120 -> 3
        240 -> 5
        else -> 2
      }
    }

    @JvmStatic
    fun toBoolString(value: Int): String =
      when (value) {
        // Values other than 1, 2 and 3 give the text "null", not a null reference.
        1 -> "UNKNOWN"
        2 -> "TRUE"
        3 -> "FALSE"
        else -> "null"
      }

    /**
     * Returns the simple class name of the exception without the names of its outer classes, or a
     * generic name when the simple name does not end in "Exception".
     */
    @JvmStatic
    fun exceptionName(e: Throwable): String {
      val simpleName = e.javaClass.simpleName

      // Only names ending in "Exception" are returned as they are; any other name falls back to a
      // fixed name.
      if (simpleName.endsWith("Exception")) {
        val dollarIndex = simpleName.indexOf('$')

        // For e.g. "Outer$InnerException" only "InnerException" is kept, after the last '$'.
        if (dollarIndex >= 0) {
          // Nested class: keep only the innermost name.
          return simpleName.substring(simpleName.lastIndexOf('$') + 1)
        }

        return simpleName
      }

      if (e is GmsException) {
        // Protect against obfuscation
        return "ApiException"
      }

      return "ObfuscatedException"
    }

    /** Returns the first throwable in the cause chain of [e] whose class is exactly [target]. */
    @JvmStatic
    tailrec fun findCause(e: Throwable?, target: Class<*>): Throwable? {
      e ?: return null

      // Exact class match only; subclasses of target are skipped.
      if (e.javaClass == target) {
        return e
      }

      return findCause(e.cause, target)
    }

    /**
     * Returns the first suggestion of the first entry that is flagged primary, else the first
     * suggestion, or null when there is none.
     */
    @JvmStatic
    fun ResultSet.findPrimaryItem(): SuggestionItem? {
      // Only the first entry is examined; later entries are never searched.
      if (entryCount == 0) {
        return null
      }

      val suggestionsList = getEntry(0).suggestionList
      val suggestions = suggestionsList.items

      if (suggestions.isEmpty()) {
        return null
      }

      for (suggestion in suggestions) {
        if (suggestion.hasFlags() && suggestion.flags.primary) {
          return suggestion
        }
      }

      // No suggestion is flagged primary, so the first one is the fallback.
      return suggestions[0]
    }

    /** Closes the stream, swallowing any IOExceptions */
    @JvmStatic
    fun InputStream.closeQuietly() {
      try {
        close()
      } catch (e: IOException) {
        // ignore
      }
    }
  }

  suspend fun getEnterpriseSearchSession(
    fetchRequest: ExperimentTokenStore,
    fetchScope: CoroutineScope,
  ): Any {
    val appContext = fetchRequest.context
    val baseSession = SessionBuilder(appContext).setExecutor(fetchRequest.executor).build()
    // Enterprise sessions need AppSearch version 13 or later.
    if (AppSearchSdk.version < 13) {
      throw UnsupportedOperationException(
        "ENTERPRISE_GLOBAL_SEARCH_SESSION is not supported on this AppSearch implementation"
      )
    }
    val appSearchManager = baseSession.context.getSystemService(AppSearchManager::class.java)
    val sessionFuture = SettableResult<Any?>()
    EnterpriseSearchCompat.createEnterpriseSession(
      appSearchManager,
      baseSession.executor,
      SessionCallback(baseSession, sessionFuture, 1)
    )
    // Suspends until the callback completes the future with the session.
    val session = sessionFuture.await() as SessionResult
    val runner = G3GlobalSearchSessionImpl.tagHelper
    // Whether the query language is enabled picks between running the fetch now and returning a
    // lazy flow over the same session.
    return if (LauncherConnectorUtils.isQueryLanguageEnabled()) {
      runner.runFetch(
        SessionWrapper(session),
        appContext,
        fetchRequest.serviceContainer,
        CoreAppVersions(),
        fetchRequest.executor,
        fetchScope
      )
    } else {
      SessionFlow(SessionWrapper(session), fetchRequest.serviceContainer, fetchScope)
    }
  }

  suspend fun getSearchSession(
    fetchRequest: ExperimentTokenStore,
    fetchScope: CoroutineScope,
  ): Any {
    val appContext = fetchRequest.context
    val baseSession = SessionBuilder(appContext).setExecutor(fetchRequest.executor).build()
    val appSearchManager = baseSession.context.getSystemService(AppSearchManager::class.java)
    val sessionFuture = SettableResult<Any?>()
    // Throws a NullPointerException if the AppSearch system service is unavailable.
    appSearchManager!!.createGlobalSearchSession(
      baseSession.executor,
      SessionCallback(sessionFuture, baseSession, 0)
    )
    val session = sessionFuture.await() as GlobalSession
    val runner = G3GlobalSearchSessionImpl.tagHelper
    return if (LauncherConnectorUtils.isQueryLanguageEnabled()) {
      runner.runFetch(
        SessionWrapperB(session),
        appContext,
        fetchRequest.serviceContainer,
        CoreAppVersions(),
        fetchRequest.executor,
        fetchScope
      )
    } else {
      SessionFlow(SessionWrapperB(session), fetchRequest.serviceContainer, fetchScope)
    }
  }
}
