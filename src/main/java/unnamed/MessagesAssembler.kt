/*
 * Turns the MESSAGES corpus results of a search into at most one block headed by the messaging
 * app. assemble checks for results first, then looks up the app for the current user through
 * findApp, which loads the app list on the host's dispatcher; if there is no app, it logs and
 * yields nothing. The kept results are capped at limit and flagged, and a header item carries a
 * search intent that hands the rewritten query to that app.
 */
package unnamed

import android.app.SearchManager
import android.app.search.SearchAction
import android.content.Intent
import android.os.Process
import kotlinx.coroutines.withContext

/**
 * limit caps how many message results go into the block; it must be non-negative, since take
 * rejects a negative count.
 */
class MessagesAssembler(
    private val host: IndexedAppInfoRepositoryImpl,
    private val limit: Long,
) : Assembler {

    private val type = AssemblerType.MESSAGES

    private val categories: Set<CorpusType> = setOf(CorpusType.MESSAGES)

    private val emptyCategories: Set<CorpusType> = emptySet()

    override val assemblerType: AssemblerType get() {
        return type
    }

    override val precedingAssemblers: Set<AssemblerType> get() = emptySet()

    override val assembledCorpora: Set<CorpusType> get() = categories

    override val supportedTypes: Set<CorpusType> get() = emptySet()

    /**
     * Gives no blocks here; blocks for this corpus come only from assemble.
     */
    override fun buildResults(
        map: Map<CorpusType, List<SearchResultItem>>
    ): List<SearchResultBlock> {
        return emptyList()
    }

    override suspend fun assemble(
        request: SearchRequest,
        map: Map<CorpusType, List<SearchResultItem>>,
        provider: PrecedingResultsProvider
    ): List<SearchResultBlock> {
        val results = map[CorpusType.MESSAGES]
        // A missing key and an empty list both end here with no block, before any app lookup is
        // made.
        if (results.isNullOrEmpty()) {
            return emptyList()
        }

        // The header needs the app's class name and title, so a missing app for this user means no
        // block at all, even when results are present.
        val app = findApp(MESSAGES_PACKAGE)
        if (app == null) {
            LOGGER.atWarning()
                .withInjectedLogSite(
                    "com/google/android/apps/pixel/launcherconnector/search/assembler/assemblers/MessagesAssemblerImpl",
                    "assemble", 51, "MessagesAssemblerImpl.kt"
                )
                .log("[messages-assembler] failed to find app %s", MESSAGES_PACKAGE)
            return emptyList()
        }

        // Keeps the first limit results in their given order; with 7 results and limit 5, items 0
        // to 4 are kept and the last two are dropped.
        val truncatedResults = results.take(limit.toInt())
        // Only the kept items are flagged and marked; the dropped ones are left untouched.
        truncatedResults.forEach {
            it.extras.putBoolean("result_match_user_typed", true)
            it.markRemovable()
        }

        val rewrittenQuery = request.rewrittenQuery
        // The header id joins a fixed prefix with the app's class name, and the same string names
        // the SearchAction below, so the two stay paired.
        val headerItem = SearchResultItem(
            AssemblerDefaults.appsSource,
            "messages_header:${app.className}",
            app.packageName,
            userHandle,
            CorpusType.MESSAGES,
        )
        headerItem.score = 1.0f
        headerItem.setDisplayStyle(AssemblerDefaults.textHeaderLayout)
        headerItem.extras.putString("class", app.className)

        // ACTION_SEARCH with the package set goes only to the messaging app, which receives the
        // rewritten query rather than the raw one.
        val intent = Intent(Intent.ACTION_SEARCH)
            .setPackage(app.packageName)
            .putExtra(SearchManager.QUERY, rewrittenQuery)
        val searchAction = SearchAction.Builder("messages_header:${app.className}", app.title)
            .setIntent(intent)
            .build()

        headerItem.searchAction = searchAction

        // The block holds the header and the kept items, with score 0 and the fixed value 122
        // passed as they are.
        val block = SearchResultBlock(
            headerItem, null,
            truncatedResults, null, null, 0f, null, 122,
        )

        return listOf(block)
    }

    /**
     * Loads the whole app list on the host's dispatcher on each call, then returns the first entry
     * whose package name and user id both match, or null.
     */
    suspend fun findApp(packageName: String): AppInfo? {
        val appList = withContext(host.dispatcher) { host.getApps() }
        LOGGER.atInfo()
            .withInjectedLogSite(
                "com/google/android/apps/pixel/launcherconnector/search/assembler/assemblers/MessagesAssemblerImpl",
                "findApp", 71, "MessagesAssemblerImpl.kt"
            )
            .log("[messages-assembler] appList size: %s", appList.size)

        return appList.find {
            it.packageName == packageName && it.userId == userHandle.identifier
        }
    }

    private companion object {
        private val LOGGER: FluentLogger =
            FluentLogger.forClassName(
                "com/google/android/apps/pixel/launcherconnector/search/assembler/assemblers/MessagesAssemblerImpl"
            )

        /**
         * Read once for the class, so lookups and header items always use the profile this process
         * runs in.
         */
        private val userHandle = Process.myUserHandle()
        private const val MESSAGES_PACKAGE = "com.google.android.apps.messaging"
    }
}
