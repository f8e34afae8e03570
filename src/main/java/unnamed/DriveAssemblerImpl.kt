/*
 * Turns DRIVE and WORK_DRIVE corpus items into at most two result blocks, personal first and work
 * second. assemble splits the source map by corpus and resolves the installed app for each user
 * through findAppForUser. It then hands each corpus's items to createHeaderBlock, which caps and
 * reorders them and adds a header whose action opens the query in that app. A corpus whose app
 * cannot be found is logged and dropped, while the other corpus still yields its block.
 * buildResults returns nothing, so results come only from the suspending assemble.
 */
package unnamed

import android.app.search.SearchAction
import android.os.Process
import android.os.UserHandle
import kotlinx.coroutines.flow.first

/**
 * dataSource supplies the installed-app list that findAppForUser searches; maxItems, converted to
 * Int, caps the items kept in each block.
 */
class DriveAssemblerImpl(
    private val dataSource: IndexedAppInfoRepositoryImpl,
    private val maxItems: Long,
) : Assembler {

    companion object {
        private val LOG = FluentLogger.forClassName("com/google/android/apps/pixel/launcherconnector/search/assembler/assemblers/DriveAssemblerImpl")
        /**
         * Read once when the companion initializes; it is the user this process runs as, and every
         * personal block and personal app lookup uses it.
         */
        private val MY_USER_HANDLE = Process.myUserHandle()
    }

    override val assemblerType = AssemblerType.DRIVE
    override val assembledCorpora = setOf(CorpusType.DRIVE, CorpusType.WORK_DRIVE)
    override val precedingAssemblers = emptySet<AssemblerType>()
    override val supportedTypes = emptySet<CorpusType>()

    override fun buildResults(source: Map<CorpusType, List<SearchResultItem>>): List<SearchResultBlock> {
        // This assembler requires apps (a suspend operation), so it uses the `assemble` override.
        return emptyList()
    }

    override suspend fun assemble(
        request: SearchRequest,
        source: Map<CorpusType, List<SearchResultItem>>,
        precedingSearchResultsProvider: PrecedingResultsProvider
    ): List<SearchResultBlock> {
        // A corpus key that is absent from the map counts as having no items.
        val personalItems = source[CorpusType.DRIVE] ?: emptyList()
        val workItems = source[CorpusType.WORK_DRIVE] ?: emptyList()

        // Returning here means the app list is never awaited when there is nothing to show.
        if (personalItems.isEmpty() && workItems.isEmpty()) {
            return emptyList()
        }

        val blocks = mutableListOf<SearchResultBlock>()

        // Create block for personal items
        if (personalItems.isNotEmpty()) {
            // findAppForUser suspends until the app repository has emitted a non-empty list.
            val personalApp = findAppForUser(MY_USER_HANDLE)
            if (personalApp != null) {
                blocks.add(createHeaderBlock(
                    appInfo = personalApp,
                    query = request.rawRequest.query.name,
                    items = personalItems,
                    userHandle = MY_USER_HANDLE,
                    corpusType = CorpusType.DRIVE
                ))
            } else {
                LOG.atWarning()
                    .withInjectedLogSite(
                        "com/google/android/apps/pixel/launcherconnector/search/assembler/assemblers/DriveAssemblerImpl",
                        "assemble",
                        68,
                        "DriveAssemblerImpl.kt",
                    )
                    .log("[drive-assembler] failed to find personal drive app")
            }
        }

        // Create block for work items
        if (workItems.isNotEmpty()) {
            // The work user is taken from the first work item, so all work items are treated as
            // belonging to that one user; the same handle keys the app lookup and the header.
            val workUserHandle = workItems.first().userHandle
            val workApp = findAppForUser(workUserHandle)
            if (workApp != null) {
                blocks.add(createHeaderBlock(
                    appInfo = workApp,
                    query = request.rawRequest.query.name,
                    items = workItems,
                    userHandle = workUserHandle,
                    corpusType = CorpusType.WORK_DRIVE
                ))
            } else {
                LOG.atWarning()
                    .withInjectedLogSite(
                        "com/google/android/apps/pixel/launcherconnector/search/assembler/assemblers/DriveAssemblerImpl",
                        "assemble",
                        85,
                        "DriveAssemblerImpl.kt",
                    )
                    .log("[drive-assembler] failed to find work drive app")
            }
        }
        
        return blocks
    }

    private fun createHeaderBlock(
        appInfo: AppInfo,
        query: String,
        items: List<SearchResultItem>,
        userHandle: UserHandle,
        corpusType: CorpusType,
    ): SearchResultBlock {
        // groupBy keeps keys in first-seen order, and each group keeps its items in source order.
        // For labels A,B,A,C,A,B there are groups A(3), B(2) and C(1). With one label only, or a
        // single item, the branch below simply keeps the first maxItems items.
        val interleavedItems = items.groupBy { item -> item.label }.let { grouped ->
            if (grouped.size <= 1) {
                grouped.values.flatten().take(maxItems.toInt())
            } else {
                // sortedWith is stable, so groups of equal size keep their first-seen order before
                // merge is applied with the cap.
                grouped.values.sortedWith(compareByDescending<List<SearchResultItem>> { it.size })
                    .merge(maxItems.toInt())
            }
        }.also { interleaved ->
            interleaved.forEach { item ->
                item.isSubtitleHidden = false
            }
        }
        // The first kept item's label is used as the account name extra; it is null only when no
        // item survives the cap.
        val displayName = interleavedItems.firstOrNull()?.label
        val appClassName = appInfo.className
        val header = SearchResultItem(
            AssemblerDefaults.appsSource,
            "drive_header:$appClassName",
            appInfo.packageName,
            userHandle,
            corpusType,
        )
        header.queryState = LaunchInfo(corpusType.isWork)
        val openQueryIntent = OpenQueryInDrive.instance.createIntent()
            .apply {
                putExtra("query", query)
                if (displayName != null) {
                    putExtra("accountName", displayName)
                }
            }
        // The header score of 1.0 is also reused as the block score below, because the elvis
        // fallback to 0.0 cannot trigger after this assignment.
        header.score = 1.0f
        header.displayStyle = AssemblerDefaults.textHeaderLayout
        header.extras.putString("class", appInfo.className)
        header.searchAction =
            SearchAction.Builder(
                "drive_header:$appClassName",
                appInfo.title,
            )
                .setIntent(openQueryIntent)
                .build()
        return SearchResultBlock(
            header, null,
            interleavedItems, null, null,
            header.score ?: 0.0f, null, 90,
        )
    }

    /**
     * Suspends until appsFlow emits a non-empty list, then returns the first app in it whose
     * package name matches and whose userId equals the handle's identifier, or null. If the flow
     * ends without emitting a non-empty list, first throws NoSuchElementException.
     */
    suspend fun findAppForUser(userHandle: UserHandle): AppInfo? {
        return dataSource.appsFlow.first { it.isNotEmpty() }.firstOrNull {
            it.packageName == "com.google.android.apps.docs" && it.userId == userHandle.identifier
        }
    }
}
