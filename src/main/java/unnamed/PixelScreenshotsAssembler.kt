/*
 * Builds up to two blocks, one for SCREENSHOTS and one for WORK_SCREENSHOTS results, each headed
 * by the agent app of that profile and holding up to four thumbnails. assemble first keys each
 * non-empty list by its corpus and by the user handle of its first item. It then waits briefly for
 * a non-empty app list from the host's flow. Each key is matched to an app entry by package and
 * user id, and keys without one are logged and dropped. Each header carries an intent built from
 * the raw query and a LaunchInfo set from whether the corpus is a work one.
 */
package unnamed

import android.app.search.SearchAction
import android.os.UserHandle
import java.util.Optional
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

class PixelScreenshotsAssembler(val host: IndexedAppInfoRepositoryImpl) : Assembler {

    private val type = AssemblerType.SCREENSHOTS

    private val categories: Set<CorpusType> =
        setOf(CorpusType.SCREENSHOTS, CorpusType.WORK_SCREENSHOTS)

    private val emptyCategories: Set<AssemblerType> = emptySet()

    override val assemblerType: AssemblerType get() {
        return type
    }

    override val precedingAssemblers: Set<AssemblerType> get() {
        return emptyCategories
    }

    override val assembledCorpora: Set<CorpusType> get() {
        return categories
    }

    override val supportedTypes: Set<CorpusType> get() {
        return emptySet()
    }

    override fun buildResults(map: Map<CorpusType, List<SearchResultItem>>): List<SearchResultBlock> {
        return emptyList()
    }

    override suspend fun assemble(
        request: SearchRequest,
        map: Map<CorpusType, List<SearchResultItem>>,
        provider: PrecedingResultsProvider,
    ): List<SearchResultBlock> {
        // A missing corpus counts as an empty list, so either corpus alone can yield a block.
        val screenshots: List<SearchResultItem> = map[CorpusType.SCREENSHOTS] ?: emptyList()
        val workScreenshots: List<SearchResultItem> = map[CorpusType.WORK_SCREENSHOTS] ?: emptyList()

        // Groups results by corpus and by the user profile of their first item.
        val resultsByCorpus: Map<Pair<CorpusType, UserHandle>, List<SearchResultItem>> = buildMap {
            // The whole list goes under its first item's user handle, whatever the other items
            // hold; an empty list adds no key.
            if (screenshots.isNotEmpty()) {
                put(Pair(CorpusType.SCREENSHOTS, screenshots.first().userHandle), screenshots)
            }
            if (workScreenshots.isNotEmpty()) {
                put(Pair(CorpusType.WORK_SCREENSHOTS, workScreenshots.first().userHandle), workScreenshots)
            }
        }
        // With both lists empty there is nothing to show, so the wait for the app list is skipped.
        if (resultsByCorpus.isEmpty()) {
            LOGGER.atInfo().with(LogTag.TAG, "ScreenshotsAssemblerImpl")
                .withInjectedLogSite(
                    "com/google/android/apps/pixel/launcherconnector/search/assembler/assemblers/PixelScreenshotsAssemblerImpl",
                    "assemble", 65, "PixelScreenshotsAssemblerImpl.kt"
                )
                .log("[pixel-screenshots-assembler] map is empty")
            return emptyList()
        }

        // Waits up to 1000 ms for the flow to emit a non-empty list; a timeout gives null, which
        // becomes an empty list that the next check rejects.
        val appList = withTimeoutOrNull(1000L) { host.appsFlow.first { it.isNotEmpty() } } ?: emptyList()
        if (appList.isEmpty()) {
            LOGGER.atWarning().with(LogTag.TAG, "ScreenshotsAssemblerImpl")
                .withInjectedLogSite(
                    "com/google/android/apps/pixel/launcherconnector/search/assembler/assemblers/PixelScreenshotsAssemblerImpl",
                    "assemble", 73, "PixelScreenshotsAssemblerImpl.kt"
                )
                .log("[pixel-screenshots-assembler] failed to load app list")
            return emptyList()
        }

        val blocks =
            resultsByCorpus.mapNotNull { (key, results) ->
                val corpusType = key.first
                val user = key.second
                val identifier = user.identifier
                // Matched on the key's user id, so each list needs the agent app installed in the
                // same profile as its first item.
                val agentApp = appList.find {
                    it.packageName == "com.google.android.apps.pixel.agent" && it.userId == identifier
                }
                if (agentApp == null) {
                    LOGGER.atWarning().with(LogTag.TAG, "ScreenshotsAssemblerImpl")
                        .withInjectedLogSite(
                            "com/google/android/apps/pixel/launcherconnector/search/assembler/assemblers/PixelScreenshotsAssemblerImpl",
                            "assemble", 81, "PixelScreenshotsAssemblerImpl.kt"
                        )
                        .log("[pixel-screenshots-assembler] failed to find pixel screenshots app")
                    return@mapNotNull null
                }

                // The raw query's name, not the rewritten query, is passed with a fixed prefix to
                // build the header's intent.
                val query = request.rawRequest.query.name
                // The corpus name keeps the two header ids apart, for example
                // screenshots_header:WORK_SCREENSHOTS: followed by the package for the work list.
                val headerId = "screenshots_header:" + corpusType.name + ":" + agentApp.packageName
                val intent = OpenScreenshotInPixelScreenshots.instance.buildUrlIntent(query, "pearl://external.app/search?searchQuery=")
                val headerItem = SearchResultItem(
                    AssemblerDefaults.appsSource,
                    headerId,
                    agentApp.packageName,
                    user,
                    corpusType,
                )
                headerItem.score = 1.0f
                headerItem.setDisplayStyle(AssemblerDefaults.textHeaderLayout)
                headerItem.extras.putString("class", agentApp.className)
                // LaunchInfo receives corpusType.isWork, so the headers of the two corpora differ
                // in this flag.
                headerItem.queryState = LaunchInfo(corpusType.isWork)
                headerItem.searchAction = SearchAction.Builder(headerId, agentApp.title)
                    .setIntent(intent)
                    .build()

                // Items that are not thumbnails are dropped and at most four are kept; six
                // thumbnails plus two other items yield the first four thumbnails.
                val groupItems = results.filter { it.displayStyle == ContainerType.THUMBNAIL }.take(4)
                groupItems.forEach {
                    it.extras.putBoolean("result_match_user_typed", true)
                    it.markRemovable()
                }
                val mediaContainer = if (groupItems.isEmpty()) {
                    null
                } else {
                    // The container id also carries the corpus name, so the two containers stay
                    // distinct; only five arguments are passed here, unlike the payment path.
                    MediaContainer(
                        headerItem.title,
                        "MEDIA_CONTAINER:" + corpusType.name,
                        "com.google.android.apps.pixel.agent",
                        0.0f,
                        groupItems,
                    )
                }
                // Items reach the block only through the container, and a list with no thumbnails
                // still yields a block holding just its header.
                SearchResultBlock(
                    headerItem, null, null, null,
                    Optional.ofNullable(mediaContainer),
                    headerItem.score ?: 0.0f, null, 78,
                )
            }
        return blocks
    }

    companion object {
        private val LOGGER: FluentLogger =
            FluentLogger.forClassName(
                "com/google/android/apps/pixel/launcherconnector/search/assembler/assemblers/PixelScreenshotsAssemblerImpl"
            )
    }
}
