/*
 * Turns GMAIL and WORK_GMAIL corpus items into at most two result blocks, personal first and work
 * second. assemble finds the installed app for each user through findAppForUser, and
 * createHeaderBlock caps and reorders the items under a header. The header's search action is an
 * intent aimed at a fixed activity that carries the query and, when the first kept item has a
 * label, an account built from that label. A corpus whose app is missing is logged and skipped.
 * buildResults returns nothing, so only the suspending assemble produces blocks.
 */
package unnamed

import android.accounts.Account
import android.app.search.SearchAction
import android.content.ComponentName
import android.content.Context
import android.os.Process
import android.os.UserHandle
import kotlinx.coroutines.flow.first

import com.google.android.gms.identity.accounts.api.AccountData

/**
 * context is used only to attach the account to the header intent; maxItems caps the items in each
 * block.
 */
class GmailAssemblerImpl(
    private val context: Context,
    private val dataSource: IndexedAppInfoRepositoryImpl,
    private val maxItems: Long,
) : Assembler {

    companion object {
        private val LOG = FluentLogger.forClassName("com/google/android/apps/pixel/launcherconnector/search/assembler/assemblers/GmailAssemblerImpl")
        /**
         * Read once when the companion initializes; every personal lookup and personal header uses
         * this process's own user.
         */
        private val MY_USER_HANDLE = Process.myUserHandle()
    }

    override val assemblerType = AssemblerType.GMAIL
    override val precedingAssemblers = emptySet<AssemblerType>()
    override val assembledCorpora = setOf(CorpusType.GMAIL, CorpusType.WORK_GMAIL)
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
        val personalItems = source[CorpusType.GMAIL] ?: emptyList()
        val workItems = source[CorpusType.WORK_GMAIL] ?: emptyList()

        // Returning early avoids waiting on the app list when neither corpus has items.
        if (personalItems.isEmpty() && workItems.isEmpty()) {
            return emptyList()
        }

        val blocks = mutableListOf<SearchResultBlock>()

        // Create block for personal items
        if (personalItems.isNotEmpty()) {
            val personalApp = findAppForUser(MY_USER_HANDLE)
            if (personalApp != null) {
                blocks.add(createHeaderBlock(
                    appInfo = personalApp,
                    query = (request.rawRequest.query ?: NamedTimestamp.DEFAULT_INSTANCE).name,
                    items = personalItems,
                    userHandle = MY_USER_HANDLE,
                    corpusType = CorpusType.GMAIL
                ))
            } else {
                LOG.atWarning()
                    .withInjectedLogSite(
                        "com/google/android/apps/pixel/launcherconnector/search/assembler/assemblers/GmailAssemblerImpl",
                        "assemble",
                        71,
                        "GmailAssemblerImpl.kt",
                    )
                    .log("[gmail-assembler] failed to find personal gmail app")
            }
        }

        // Create block for work items
        if (workItems.isNotEmpty()) {
            // The work user comes from the first work item, and the remaining work items are
            // treated as belonging to that same user.
            val workUserHandle = workItems.first().userHandle
            val workApp = findAppForUser(workUserHandle)
            if (workApp != null) {
                blocks.add(createHeaderBlock(
                    appInfo = workApp,
                    query = (request.rawRequest.query ?: NamedTimestamp.DEFAULT_INSTANCE).name,
                    items = workItems,
                    userHandle = workUserHandle,
                    corpusType = CorpusType.WORK_GMAIL
                ))
            } else {
                LOG.atWarning()
                    .withInjectedLogSite(
                        "com/google/android/apps/pixel/launcherconnector/search/assembler/assemblers/GmailAssemblerImpl",
                        "assemble",
                        88,
                        "GmailAssemblerImpl.kt",
                    )
                    .log("[gmail-assembler] failed to find work gmail app")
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
        // Labels are grouped in first-seen order. A single label keeps the first maxItems items in
        // source order. Several labels are ordered by group size, largest first and stable on ties
        // (for example A(3), B(2), C(1)), before merge applies the cap.
        val interleavedItems = items.groupBy { item -> item.label }.let { grouped ->
            if (grouped.size <= 1) {
                grouped.values.flatten().take(maxItems.toInt())
            } else {
                grouped.values.sortedWith(compareByDescending<List<SearchResultItem>> { it.size })
                    .merge(maxItems.toInt())
            }
        }.also { interleaved ->
            interleaved.forEach { item ->
                item.isSubtitleHidden = false
            }
        }
        // The first kept item's label becomes the account name; an empty label is treated the same
        // as null further down.
        val displayName = interleavedItems.firstOrNull()?.label
        val header = SearchResultItem(
            AssemblerDefaults.appsSource,
            "gmail_header:${appInfo.className}",
            appInfo.packageName,
            userHandle,
            corpusType,
        )
        header.queryState = LaunchInfo(corpusType.isWork)
        header.score = 1.0f
        header.displayStyle = AssemblerDefaults.textHeaderLayout
        header.extras.putString("class", appInfo.className)
        // The builder is created here but built only after the intent below is complete.
        val searchAction = SearchAction.Builder("gmail_header:${appInfo.className}", appInfo.title)
        val openQueryIntent = OpenQueryInGmail.instance.createIntent()
            .apply {
                // An explicit component pins the intent to one activity, rather than letting the
                // system resolve a handler.
                setComponent(
                    ComponentName(
                        "com.google.android.gm",
                        "com.google.android.gm.ui.MailActivityGmail"
                    )
                )
                putExtra("query", query)
                putExtra("query", query)
                // The account extra and attachAccount are skipped when displayName is null or
                // empty, so the intent then carries only the query.
                if (!displayName.isNullOrEmpty()) {
                    val account = Account(displayName, "com.google")
                    putExtra("android_account", account)
                    ApiMetadataFactory.attachAccount(context, this, AccountData.a(displayName))
                }
            }
       header.searchAction = searchAction.setIntent(openQueryIntent).build()
        return SearchResultBlock(
            header, null,
            interleavedItems, null, null,
            header.score ?: 0.0f, null, 90,
        )
    }

    /**
     * Suspends until appsFlow emits a non-empty list, then returns the first app whose package
     * name matches and whose userId equals the handle's identifier, or null. If the flow completes
     * first, first throws NoSuchElementException.
     */
    suspend fun findAppForUser(userHandle: UserHandle): AppInfo? {
        return dataSource.appsFlow.first { it.isNotEmpty() }.firstOrNull {
            it.packageName == "com.google.android.gm" && it.userId == userHandle.identifier
        }
    }
}
