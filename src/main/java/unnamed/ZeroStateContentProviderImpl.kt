/*
 * Builds the zero-state recent block from stored history. getRecentBlocks first checks the
 * zero-state setting. addRecentTargets then asks getRecentTargets for ranked items, applies
 * per-type display style overrides and marker extras to each, and lets the sync session turn the
 * whole list into at most one block. getRecentTargets parses history entries, drops those whose
 * corpus is disabled and hands the remaining ids to the ranker.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.yield

class ZeroStateContentProviderImpl(
    private val repository: SyncSession,
    private val preferences: SearchSettingsDataSource,
    private val historyStore: HistoryProvider,
    private val ranker: SearchRepository,
    @JvmField val educardManager: EducardManagerImpl,
    @JvmField val dispatcher: CoroutineContext,
    private val historyLimit: Long,
    private val requestLimit: Long,
) {

    suspend fun getRecentBlocks(request: SearchRequest): List<SearchResultBlock> {
        if (!preferences.isSearchSettingAvailable(SearchCorpusType.ZERO_STATE)) {
            logger.atInfo()
                .withLogSite("com/google/android/apps/pixel/launcherconnector/search/zerostate/ZeroStateContentProviderImpl", "getRecentBlocks", 63, "ZeroStateContentProviderImpl.kt")
                .log("Recent search block is not available due to user setting")
            // Returns an empty list rather than null when the setting makes zero state
            // unavailable.
            return emptyList()
        }

        val results: MutableList<SearchResultBlock> = mutableListOf()
        addRecentTargets(request, results)

        return results
    }

    suspend fun addRecentTargets(
        request: SearchRequest,
        blocks: MutableList<SearchResultBlock>,
    ) {
        // The request's maxResults becomes the ranker's limit. It is separate from historyLimit,
        // which bounds how many history entries are read.
        val items: List<SearchResultItem> = getRecentTargets(request.rawRequest.maxResults)
        logger.atInfo()
            .withLogSite("com/google/android/apps/pixel/launcherconnector/search/zerostate/ZeroStateContentProviderImpl", "addRecentTargets", 76, "ZeroStateContentProviderImpl.kt")
            .log("History-based suggestions has targets: %b", !items.isEmpty())

        for (item in items) {
            val overrides = repository.styleOverrides
            // Configured display style override for the item's type, looked up by the type's ordinal
            val raw: String? = when (item.type.ordinal) {
                2 -> (overrides as DisplayStyleOverrides).styleForType2
                4 -> (overrides as DisplayStyleOverrides).styleForType4
                10 -> (overrides as DisplayStyleOverrides).styleForType10
                12 -> (overrides as DisplayStyleOverrides).styleForType12
                15 -> (overrides as DisplayStyleOverrides).styleForType15
                6 -> (overrides as DisplayStyleOverrides).styleForType6
                7 -> (overrides as DisplayStyleOverrides).styleForType7
                18 -> (overrides as DisplayStyleOverrides).styleForType18
                19 -> (overrides as DisplayStyleOverrides).styleForType19
                20 -> (overrides as DisplayStyleOverrides).styleForType20
                else -> null
            }
            // Empty or unknown style names leave the item's current style unchanged. valueOf
            // throws on a name that is not a ContainerType constant, the catch turns that into
            // null, and the elvis falls back to item.displayStyle.
            if (raw != null && raw.isNotEmpty()) {
                val displayStyle = try {
                    ContainerType.valueOf(raw)
                } catch (_: Throwable) {
                    null
                }
                item.setDisplayStyle(displayStyle ?: item.displayStyle)
            }
            item.isSubtitleHidden = false
            // Computed after the override, so an item switched to SMALL_ICON_HORIZONTAL_TEXT hides
            // its icon and an item with any other style shows it.
            item.isIconHidden = item.displayStyle == ContainerType.SMALL_ICON_HORIZONTAL_TEXT
            item.extras.putBoolean("recent_block_target", true)
            item.extras.putBoolean("icon_override", true)
        }

        // Called even when items is empty, and nothing is added when the session returns null.
        val block = repository.resolveCandidates(items)
        if (block != null) {
            blocks.add(block)
        }
    }

    suspend fun getRecentTargets(limit: Int): List<SearchResultItem> {
        // Yielding before the read and between entries lets cancellation stop the work and gives
        // other coroutines a turn.
        yield()
        val history = historyStore.latestEntries(historyLimit.toInt())
        // Only the text before the first '|' of each entry is logged, so an entry "a|b" appears as
        // "a".
        logger.atInfo()
            .withLogSite("com/google/android/apps/pixel/launcherconnector/search/zerostate/ZeroStateContentProviderImpl", "getRecentTargets", 92, "ZeroStateContentProviderImpl.kt")
            .log(
                "pnbHistoryProvider.getMostRecentUniqueItemIds [%s] ids: %s",
                history.size,
                history.map { it.substringBefore("|") }.joinToString()
            )

        val result = mutableListOf<ItemId>()
        for (entry in history) {
            yield()
            val itemId = ResultConverter.parseSuggestionString(entry)
            // Entries that fail to parse are dropped silently, unlike corpus-disabled ones, which
            // are logged.
            if (itemId == null) continue
            val show = preferences.isCorpusEnabled(itemId.corpusId)
            if (!show) {
                logger.atInfo()
                    .withLogSite("com/google/android/apps/pixel/launcherconnector/search/zerostate/ZeroStateContentProviderImpl", "getRecentTargets", 106, "ZeroStateContentProviderImpl.kt")
                    .log("getRecentTargets search target id is skipped as per user setting: %s", entry)
            } else {
                result.add(itemId)
            }
        }

        // Skips the ranker entirely when no entry survived parsing and filtering.
        return if (result.isEmpty()) {
            emptyList()
        } else {
            ranker.loadItems(result, limit, requestLimit.toInt())
        }
    }

    companion object {
        private val logger = FluentLogger.forClassName("com/google/android/apps/pixel/launcherconnector/search/zerostate/ZeroStateContentProviderImpl")
    }
}
