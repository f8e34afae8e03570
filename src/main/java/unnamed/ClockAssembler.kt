/*
 * Turns clock search results into a single block headed by the clock app of the current process
 * user. assemble returns nothing when there are no clock results, or when findClockApp finds no
 * matching app after loading the installed-app list on the repository's dispatcher. Otherwise it
 * builds a text header carrying the app's class name and attaches up to maxItems results in their
 * incoming order.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.os.Process
import android.os.UserHandle
import kotlinx.coroutines.withContext

class ClockAssembler(
    private val dataSource: IndexedAppInfoRepositoryImpl,
    private val maxItems: Long,
) : Assembler {

    override val assemblerType: AssemblerType = AssemblerType.CLOCK

    override val assembledCorpora: Set<CorpusType> = setOf(CorpusType.CLOCK)

    override val precedingAssemblers: Set<AssemblerType> = emptySet()

    override val supportedTypes: Set<CorpusType>
        get() = emptySet()

    override suspend fun assemble(
        searchRequest: SearchRequest,
        corpusResults: Map<CorpusType, List<SearchResultItem>>,
        precedingResultsProvider: PrecedingResultsProvider,
    ): List<SearchResultBlock> {
        val clockResults = corpusResults[CorpusType.CLOCK]
        // A missing or empty CLOCK entry ends assembly before the app list is loaded.
        if (clockResults.isNullOrEmpty()) {
            return emptyList()
        }
        val clockApp = findClockApp()
        if (clockApp == null) {
            logger.atWarning()
                .withInjectedLogSite(
                    "com/google/android/apps/pixel/launcherconnector/search/assembler/assemblers/ClockAssemblerImpl",
                    "assemble", 51, "ClockAssemblerImpl.kt")
                .log("[clock-assembler] failed to find clock app")
            return emptyList()
        }
        // The header uses the process user handle, not the handle of any result item.
        val searchResultItem = SearchResultItem(
            AssemblerDefaults.appsSource,
            "clock_header:${clockApp.className}",
            clockApp.packageName,
            myUserHandle,
            CorpusType.CLOCK,
        )
        searchResultItem.score = 1.0f
        searchResultItem.setDisplayStyle(AssemblerDefaults.textHeaderLayout)
        searchResultItem.extras.putString("class", clockApp.className)
        // No sorting is applied: the first maxItems results in corpus order are kept, and maxItems
        // must fit in an Int and be non-negative.
        val items = clockResults.take(maxItems.toInt())
        for (item in items) {
            item.setDisplayStyle(ContainerType.MEDIUM_ICON_HORIZONTAL_TEXT)
            item.markRemovable()
        }
        return listOf(
            SearchResultBlock(
                searchResultItem, null,
                items, null, null,
                searchResultItem.score ?: 0.0f, null, 90,
            )
        )
    }

    override fun buildResults(corpusResults: Map<CorpusType, List<SearchResultItem>>): List<Any> = emptyList()

    suspend fun findClockApp(): AppInfo? {
        val apps = withContext(dataSource.dispatcher) { dataSource.getApps() }
        // Matching uses the package string and the process user's id, so a clock app installed
        // only in another profile is not found.
        return apps.firstOrNull {
            it.packageName == "com.google.android.deskclock" && it.userId == myUserHandle.identifier
        }
    }

    companion object {
        private val logger = GoogleLogger.forInjectedClassName(
            "com/google/android/apps/pixel/launcherconnector/search/assembler/assemblers/ClockAssemblerImpl")
        /**
         * This handle is read once per class load, and both the app lookup and the header rely on
         * it.
         */
        private val myUserHandle: UserHandle = Process.myUserHandle()
    }
}
