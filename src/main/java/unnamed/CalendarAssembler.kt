/*
 * Builds one header-plus-items block per calendar profile from event and task search results.
 * assemble merges event and task results for each profile and keys each merged list by a corpus
 * type and the user handle of its first item. It then looks up the calendar app for that user in
 * the installed-app list loaded from dataSource. Each profile whose app is found yields a text
 * header and up to maxItems items, chosen by time distance from now. Profiles whose app is missing
 * yield no block, and buildResults and supportedTypes contribute nothing.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.os.Process
import java.time.Instant
import kotlinx.coroutines.withContext

class CalendarAssembler(
    private val dataSource: IndexedAppInfoRepositoryImpl,
    contextHolder: DependencyProvider2<*>,
    private val maxItems: Long,
) : Assembler {

    override val assemblerType: AssemblerType = AssemblerType.CALENDAR

    /**
     * Events and tasks of both profiles are consumed here, but tasks are merged into the event
     * lists below, so headers only ever use the two event corpus types.
     */
    override val assembledCorpora: Set<CorpusType> = setOf(
        CorpusType.CALENDAR_EVENT,
        CorpusType.WORK_CALENDAR_EVENT,
        CorpusType.CALENDAR_TASK,
        CorpusType.WORK_CALENDAR_TASK,
    )

    override val precedingAssemblers: Set<AssemblerType> = emptySet()

    override val supportedTypes: Set<CorpusType>
        get() = emptySet()

    override suspend fun assemble(
        searchRequest: SearchRequest,
        corpusResults: Map<CorpusType, List<SearchResultItem>>,
        precedingResultsProvider: PrecedingResultsProvider,
    ): List<SearchResultBlock> {
        // Missing corpora count as empty, and each merged list holds events first, then tasks.
        val calendarResults = (corpusResults[CorpusType.CALENDAR_EVENT] ?: emptyList()) +
            (corpusResults[CorpusType.CALENDAR_TASK] ?: emptyList())
        val workCalendarResults = (corpusResults[CorpusType.WORK_CALENDAR_EVENT] ?: emptyList()) +
            (corpusResults[CorpusType.WORK_CALENDAR_TASK] ?: emptyList())
        // Results keyed by corpus type and the profile of their first item
        val resultsByProfile = buildMap {
            if (calendarResults.isNotEmpty()) {
                // Every item in the list is assigned to the profile of its first item, so a list
                // spanning profiles stays in one block.
                put(CorpusType.CALENDAR_EVENT to calendarResults.first().userHandle, calendarResults)
            }
            if (workCalendarResults.isNotEmpty()) {
                put(CorpusType.WORK_CALENDAR_EVENT to workCalendarResults.first().userHandle, workCalendarResults)
            }
        }
        // Returning here means the app list is never loaded when no calendar results arrived.
        if (resultsByProfile.isEmpty()) {
            return emptyList()
        }
        // The app list is read once, on the repository's dispatcher, and shared by both profile
        // blocks.
        val apps = withContext(dataSource.dispatcher) { dataSource.getApps() }
        // One timestamp is taken so that every profile is ranked against the same instant.
        val epochMilli = Instant.now().toEpochMilli()
        return resultsByProfile.mapNotNull { (key, results) ->
            val (corpusType, userHandle) = key
            val identifier = userHandle.identifier
            val calendarApp = apps.firstOrNull {
                it.packageName == "com.google.android.calendar" && it.userId == identifier
            }
            if (calendarApp == null) {
                logger.atWarning()
                    .withInjectedLogSite(
                        "com/google/android/apps/pixel/launcherconnector/search/assembler/assemblers/CalendarAssemblerImpl",
                        "assemble", 83, "CalendarAssemblerImpl.kt")
                    .log("[calendar-assembler] failed to find app for user %d", userHandle.identifier)
                // mapNotNull drops only this profile's block, so the other profile can still be
                // returned.
                null
            } else {
                val searchResultItem = SearchResultItem(
                    AssemblerDefaults.appsSource,
                    "calendar_header:${calendarApp.className}",
                    calendarApp.packageName,
                    userHandle,
                    corpusType,
                )
                // The header gets a fixed score of 1.0, which the block below reuses as its own
                // score through the elvis fallback.
                searchResultItem.score = 1.0f
                searchResultItem.setDisplayStyle(AssemblerDefaults.textHeaderLayout)
                searchResultItem.extras.putString("class", calendarApp.className)
                // Items are ranked by TimeDistanceComparator against now, cut to maxItems, then
                // re-sorted with SortComparator for display. For example, with maxItems 3 and five
                // results, the three ranked first by time distance are kept. maxItems must fit in
                // an Int and be non-negative, since take throws on a negative count.
                val items = results
                    .sortedWith(TimeDistanceComparator(epochMilli))
                    .take(maxItems.toInt())
                    .sortedWith(SortComparator(8))
                // Each kept item is shown without a package badge and flagged removable.
                for (item in items) {
                    item.isBadgedWithPackage = false
                    item.markRemovable()
                }
                SearchResultBlock(
                    searchResultItem, null,
                    items, null, null,
                    searchResultItem.score ?: 0.0f, null, 90,
                )
            }
        }
    }

    override fun buildResults(corpusResults: Map<CorpusType, List<SearchResultItem>>): List<Any> = emptyList()

    companion object {
        private val logger = GoogleLogger.forInjectedClassName(
            "com/google/android/apps/pixel/launcherconnector/search/assembler/assemblers/CalendarAssemblerImpl")

        init {
            Process.myUserHandle()
        }
    }
}
