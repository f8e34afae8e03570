package unnamed

import android.content.Context
import android.os.UserHandle
import com.google.android.apps.pixel.launcherconnector.R
import com.google.common.flogger.GoogleLogger
import java.util.Locale
import java.util.Optional
import kotlinx.coroutines.flow.first

/**
 * Puts shortcuts items to the right places in the final result. A few steps are taken here:
 * - Moves app matched shortcuts items into header blocks if there is only one apps block.
 * - Merges shortcuts items to preceding blocks of the same app and user if there is enough space.
 * - Creates new shortcuts blocks for the remaining shortcuts items.
 */
class ShortcutsAssemblerImpl(private val context: Context, private val input: IndexedAppInfoRepositoryImpl, private val verticalLimit: Long, private val maxBlockItems: Long, private val horizontalLimit: Long) :
    Assembler {

    override val assemblerType = AssemblerType.SHORTCUTS

    override val assembledCorpora = setOf(CorpusType.SHORTCUTS)

    override val precedingAssemblers = setOf(
        AssemblerType.APPS,
        AssemblerType.CALENDAR,
        AssemblerType.CLOCK,
        AssemblerType.DRIVE,
        AssemblerType.FILES,
        AssemblerType.GMAIL,
        AssemblerType.MESSAGES,
        AssemblerType.MY_PIXEL,
        AssemblerType.PAYMENT,
        AssemblerType.PLAY,
        AssemblerType.SETTINGS,
        AssemblerType.WEB_SUGGEST,
    )

    override val supportedTypes: Set<CorpusType>
        get() = emptySet()

    override fun buildResults(results: Map<CorpusType, List<SearchResultItem>>): List<SearchResultBlock> = emptyList()

    override suspend fun assemble(
        request: SearchRequest,
        corpusItems: Map<CorpusType, List<SearchResultItem>>,
        precedingResults: PrecedingResultsProvider,
    ): List<SearchResultBlock> {
        val query = request.rewrittenQuery
        val items = corpusItems[CorpusType.SHORTCUTS] ?: emptyList()

        val (suggestions, nonSuggestions) = items.partition { it.isSuggestion }
        val appsPrecedingResults = precedingResults.getPrecedingResults(AssemblerType.APPS)
        val appsKeys = appsPrecedingResults.map { AppKey(it.rootItem.packageName, it.rootItem.userHandle.identifier) }.toSet()
        // Only shortcuts of allowlisted apps are kept, and only if they are pinned or allowlisted themselves.
        val (appMatchedItems, labelMatchedItems) = nonSuggestions
            .filter { item ->
                val packageName = item.shortcut?.`package`
                // A shortcut passes if it is pinned, or if its package has a wildcard entry
                // (lowercased) or an exact package:id entry. The wildcard key is lowercased but
                // the id key is not, so id entries must match case exactly.
                packageName != null &&
                    packageName in ShortcutAllowlists.APP_ALLOWLIST &&
                    (item.shortcut?.isPinned == true ||
                        item.shortcut?.let { shortcut ->
                            val shortcutPackage: String = shortcut.`package`
                            (shortcutPackage + ":*").lowercase(Locale.ENGLISH) in ShortcutAllowlists.SHORTCUT_ALLOWLIST ||
                                (shortcutPackage + ":" + shortcut.id) in ShortcutAllowlists.SHORTCUT_ALLOWLIST
                        } ?: true)
            }
            .partition { it.isPinned }
            .also {
                logger.atInfo().log("[shortcuts-assembler] label-matched items: %s", it.second)
                logger.atInfo().log("[shortcuts-assembler] app-matched items: %s", it.first)
            }

        // Only app-matched items whose app and user are in an apps block can go to header or
        // per-app blocks; the rest are dropped.
        var appMatchedItemsForAppsBlocks = appMatchedItems.filter { AppKey(it.packageName, it.userHandle.identifier) in appsKeys }
            .also { logger.atInfo().log("[shortcuts-assembler] app-matched items for apps blocks:  %s", it) }

        // Create shortcuts blocks for header apps items if there is only one apps block.
        val shortcutsBlocksForHeaderApps = if (appsPrecedingResults.size == 1) {
            logger.atInfo().log("[shortcuts-assembler] apps blocks size is 1, create header shortcuts items for apps blocks")
            // One header shortcut per query token after the first, never negative: 3 tokens allow
            // 2 header blocks, 1 or 0 tokens allow none.
            val headerShortcutsLimit = (request.queryTokens.size - 1).coerceAtLeast(0)
            val shortcutsBlocksForHeaderApps = appMatchedItemsForAppsBlocks.take(headerShortcutsLimit).map {
                it.setDisplayStyle(ContainerType.ICON_SINGLE_VERTICAL_TEXT)
                SearchResultBlock(it, null, null, null, null, it.score ?: 0f, null, 94)
            }
            // Items shown as header blocks are dropped so they are not placed again in a per-app
            // block below.
            appMatchedItemsForAppsBlocks = appMatchedItemsForAppsBlocks.drop(headerShortcutsLimit)
            shortcutsBlocksForHeaderApps
        } else {
            emptyList()
        }

        // Suggested shortcuts items of the apps in the apps blocks.
        val appSuggestedItems = suggestions.filter { AppKey(it.packageName, it.userHandle.identifier) in appsKeys }

        // Label matched and app matched shortcuts items, grouped by package and user.
        val appNotSuggestedMatchedShortcutsItems =
            (labelMatchedItems + appMatchedItemsForAppsBlocks).groupBy { AppKey(it.packageName, it.userHandle.identifier) }

        // Suggested shortcuts items, grouped by package and user.
        val appSuggestedShortcutItems = appSuggestedItems.groupBy { AppKey(it.packageName, it.userHandle.identifier) }

        // Blocks of the other assemblers that shortcuts items can be merged into.
        val otherBlocks = mutableListOf<SearchResultBlock>()
        for (precedingType in precedingAssemblers - AssemblerType.APPS) {
            otherBlocks += precedingResults.getPrecedingResults(precedingType)
        }
        // associateBy keeps the last block per package and user, so if several blocks are for the
        // same app and user, only the last one can take shortcuts; the others are kept as they are.
        val otherPrecedingBlocks = otherBlocks.associateBy { AppKey(it.rootItem.packageName, it.rootItem.userHandle.identifier) }

        // Suspends until the apps flow emits a non-empty list, so assemble does not finish before
        // app infos are loaded.
        val appInfos = input.appsFlow.first { it.isNotEmpty() }
        val packageAndUsers = appNotSuggestedMatchedShortcutsItems.keys + appSuggestedShortcutItems.keys

        // Single shortcuts items without suggestions or preceding block, grouped by user.
        val otherShortcuts = mutableMapOf<Int, MutableList<Pair<AppKey, SearchResultItem>>>()
        val matchedAppPairs = mutableListOf<AppKey>()

        packageAndUsers.forEach { packageAndUser ->
            val appSuggestedMatchedShortcuts = appSuggestedShortcutItems[packageAndUser] ?: emptyList()
            val appNotSuggestedMatchedShortcuts = appNotSuggestedMatchedShortcutsItems[packageAndUser] ?: emptyList()

            // An app with no suggested items, exactly one matched item and no preceding block is
            // held back per user; all other apps get their own block or merge into a preceding
            // one.
            if (appSuggestedMatchedShortcuts.isEmpty() && appNotSuggestedMatchedShortcuts.size == 1 && !otherPrecedingBlocks.containsKey(packageAndUser)) {
                otherShortcuts.getOrPut(packageAndUser.userId) { mutableListOf() }.add(packageAndUser to appNotSuggestedMatchedShortcuts.first())
            } else {
                matchedAppPairs.add(packageAndUser)
            }
        }

        // A user with only one such shortcuts item gets no shared block, the item is handled per app instead.
        val handledUserIds = mutableListOf<Int>()
        for ((userId, shortcuts) in otherShortcuts) {
            // A lone item for a user would give a shared header over a single row, so it falls
            // back to a per-app block instead. For example, user 0 with items from two apps keeps
            // a shared block, while user 10 with one item does not.
            if (shortcuts.size == 1) {
                matchedAppPairs.add(shortcuts.first().first)
                handledUserIds.add(userId)
            }
        }
        handledUserIds.forEach { otherShortcuts.remove(it) }

        val shortcutsBlocksForShortcuts =
            matchedAppPairs.mapNotNull { packageAndUser ->
                val precedingBlock = otherPrecedingBlocks[packageAndUser]
                val appSuggestedMatchedShortcuts = appSuggestedShortcutItems[packageAndUser] ?: emptyList()
                val appNotSuggestedMatchedShortcuts = appNotSuggestedMatchedShortcutsItems[packageAndUser] ?: emptyList()
                if (precedingBlock == null) {
                    constructShortcutsBlock(
                        query,
                        appSuggestedMatchedShortcuts,
                        appNotSuggestedMatchedShortcuts,
                        appsPrecedingResults.firstOrNull { block -> block.rootItem.packageName == packageAndUser.packageName && block.rootItem.userHandle.identifier == packageAndUser.userId }?.rootItem,
                        packageAndUser,
                        appInfos,
                    )
                } else {
                    mergeBlockWithShortcutsItems(precedingBlock, query, appSuggestedMatchedShortcuts, appNotSuggestedMatchedShortcuts, packageAndUser)
                }
            }

        // One block per user for the remaining single shortcuts items.
        val shortcutsBlocksForOtherShortcuts = otherShortcuts.mapNotNull { (userId, shortcuts) ->
            val shortcutsItems = shortcuts.map { it.second }
            if (shortcutsItems.isEmpty()) {
                null
            } else {
                val headerType = AssemblerDefaults.appsSource
                SearchResultBlock(
                    SearchResultItem(
                        headerType,
                        "shortcuts_header:$userId",
                        "",
                        UserHandle.of(userId),
                        CorpusType.SHORTCUTS,
                    ).apply {
                        setDisplayStyle(AssemblerDefaults.textHeaderLayout)
                        // The shared per-user header is only a title and cannot be tapped.
                        extras.putBoolean("is_non_tappable", true)
                        extras.putString("title_overwrite", context.getString(R.string.result_shortcuts_title))
                    },
                    null, clearIcons(shortcutsItems, verticalLimit.toInt()), null, null,
                    headerType.defaultScore, null, 90,
                )
            }
        }

        val shortcutsBlocks = shortcutsBlocksForShortcuts + shortcutsBlocksForOtherShortcuts
        // Preceding blocks that got no shortcuts items are kept as they are.
        val untouchedPrecedingBlocks = otherBlocks.filter { block -> packageAndUsers.none { otherPrecedingBlocks[it] === block } }
        // Order of the result: apps blocks first, then header shortcuts blocks, then untouched
        // preceding blocks, then new or merged shortcuts blocks. Merged blocks replace their
        // preceding block here, since untouchedPrecedingBlocks leaves out every block that got
        // shortcuts items.
        return appsPrecedingResults + shortcutsBlocksForHeaderApps + untouchedPrecedingBlocks + shortcutsBlocks
    }

    /**
     * Only the first limit items are styled and returned; the rest are not part of the result.
     * decorate selects the style used inside a horizontal container.
     */
    private fun decorateItems(items: List<SearchResultItem>, limit: Int, query: String, decorate: Boolean = false) = items.take(limit).onEach {
        if (decorate) {
            it.setDisplayStyle(ContainerType.ICON_SINGLE_VERTICAL_TEXT)
            it.extras.putBoolean("decorate_together", true)
        } else {
            it.setDisplayStyle(AssemblerDefaults.smallIconLayout)
        }
        // Flags items whose short label matches the query; a missing label counts as an empty
        // string.
        if (SearchTextUtils.matchesQuery(query, (it.shortcut?.shortLabel?.toString()).orEmpty())) {
            it.extras.putBoolean("result_match_user_typed", true)
        }
    }

    /**
     * Sets the small icon layout on at most limit items and returns only those.
     */
    private fun clearIcons(items: List<SearchResultItem>, limit: Int) = items.take(limit).onEach { it.setDisplayStyle(AssemblerDefaults.smallIconLayout) }

    // Creates a new block for the shortcuts items, headed by the apps item if there is one,
    // otherwise by the app info of the package and user.
    private fun constructShortcutsBlock(
        query: String,
        appSuggestedMatchedShortcutsItems: List<SearchResultItem>,
        matchedShortcutsItems: List<SearchResultItem>,
        matchedAppItems: SearchResultItem?,
        packageAndUser: AppKey,
        appInfos: List<AppInfo>,
    ): SearchResultBlock? {
        if (matchedAppItems == null) {
            val appInfo = appInfos.firstOrNull { it.packageName == packageAndUser.packageName && it.userId == packageAndUser.userId }
            val headerItem = appInfo?.let {
                SearchResultItem(
                    AssemblerDefaults.appsSource,
                    "shortcuts_header:" + it.className,
                    it.packageName,
                    UserHandle.of(packageAndUser.userId),
                    CorpusType.SHORTCUTS,
                ).apply {
                    score = 1.0f
                    setDisplayStyle(AssemblerDefaults.textHeaderLayout)
                    extras.putString("class", it.className)
                }
            } ?: return null
            logger.atInfo().log("[shortcuts-assembler] create new block for %s", packageAndUser)
            return SearchResultBlock(
                headerItem, null,
                clearIcons(matchedShortcutsItems, verticalLimit.toInt()), null, null,
                AssemblerDefaults.appsSource.defaultScore, null, 90,
            )
        }
        val headerItem = SearchResultItem(
            matchedAppItems.type,
            "shortcuts_header:" + matchedAppItems.itemId,
            matchedAppItems.packageName,
            matchedAppItems.userHandle,
            CorpusType.SHORTCUTS,
        ).apply {
            relevance = matchedAppItems.relevance
            score = matchedAppItems.score
            setDisplayStyle(AssemblerDefaults.textHeaderLayout)
            // The header copies the app item's extras, so flags set on it below, like
            // result_match_user_typed, do not reach the app item's own extras.
            extras = matchedAppItems.extras.deepCopy()
        }
        // The vertical layout is chosen only when suggestions leave room under verticalLimit and
        // there are matched items. Otherwise only the suggested items are shown, in a horizontal
        // container, and the matched items are not used.
        return if (appSuggestedMatchedShortcutsItems.size < verticalLimit && matchedShortcutsItems.isNotEmpty()) {
            logger.atInfo().log("[shortcuts-assembler] create new vertical apps block for %s", packageAndUser)
            val blockLimit = verticalLimit.toInt()
            val appItems = decorateItems(appSuggestedMatchedShortcutsItems, blockLimit, query)
            // Matched items fill only what the suggestions leave: with a limit of 4 and 3
            // suggestions, 1 matched item is added. take() gives an empty list when the count is
            // 0.
            val groupItems = appItems + clearIcons(matchedShortcutsItems, blockLimit - appItems.size)
            SearchResultBlock(
                headerItem, null,
                groupItems, null, null,
                headerItem.score ?: 0f, null, 90,
            )
        } else {
            logger.atInfo().log("[shortcuts-assembler] create new horizontal apps block for %s", packageAndUser)
            val horizontalItems = decorateItems(appSuggestedMatchedShortcutsItems, horizontalLimit.toInt(), query, true)
            headerItem.extras.putBoolean("result_match_user_typed", true)
            SearchResultBlock(
                headerItem, null, null, null,
                Optional.of(
                    MediaContainer(
                        headerItem.title,
                        "ICON_CONTAINER:" + headerItem.title,
                        headerItem.packageName,
                        headerItem.score ?: 0f,
                        horizontalItems,
                        ContainerType.ICON_SINGLE_VERTICAL_TEXT,
                        ContainerType.ICON_CONTAINER,
                        1,
                        4,
                        false,
                    )
                ),
                headerItem.score ?: 0f, null, 78,
            )
        }
    }

    // Adds the shortcuts items to the preceding block as far as it has space left;
    // blocks with a horizontal container are kept as they are.
    private fun mergeBlockWithShortcutsItems(
        precedingBlock: SearchResultBlock,
        query: String,
        appSuggestedMatchedShortcutsItems: List<SearchResultItem>,
        matchedShortcutsItems: List<SearchResultItem>,
        packageAndUser: AppKey,
    ): SearchResultBlock {
        // A block with a horizontal container takes no more items, and a full vertical block has
        // limit 0, so both are returned unchanged.
        val limit = if (precedingBlock.horizontalBlock.isPresent) {
            0
        } else {
            (maxBlockItems.toInt() - precedingBlock.groupItems.size).coerceAtLeast(0)
        }
        return if (limit == 0) {
            logger.atInfo().log("[shortcuts-assembler] keep preceding block %s", packageAndUser)
            precedingBlock
        } else {
            logger.atInfo().log("[shortcuts-assembler] add shortcuts to preceding block %s", packageAndUser)
            SearchResultBlock.copy(
                precedingBlock, null, precedingBlock.groupItems +
                    decorateItems(appSuggestedMatchedShortcutsItems, limit, query) +
                    clearIcons(matchedShortcutsItems, (limit - appSuggestedMatchedShortcutsItems.size).coerceAtLeast(0)),
                null, null, 0f, 0f, false, 507,
            )
        }
    }

    companion object {
        private val logger = GoogleLogger.forEnclosingClass()
    }
}
