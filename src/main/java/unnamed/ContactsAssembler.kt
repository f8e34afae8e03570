/*
 * Builds people blocks for the personal and work profiles by merging grouped contact results with
 * conversation shortcuts. assemble keeps the removable shortcuts whose package and user match no
 * app result and groups them by user. It then calls buildContactsBlock once for each profile that
 * has contacts or such shortcuts. groupContacts collapses contact items that share a contact id
 * into one main item with up to two detail items, and buildResults reuses it without shortcuts or
 * headers. The form of the header depends on whether any non-people result made it into the block.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.app.search.SearchAction
import android.content.Context
import android.os.Process
import android.os.UserHandle
import kotlinx.coroutines.flow.first

class ContactsAssembler(
    private val context: Context,
    private val launcherAppsScope: UserRepository,
    private val maxItems: Long,
) : Assembler {

    override val assemblerType: AssemblerType = AssemblerType.CONTACTS

    /**
     * APPS is read only to exclude shortcuts of apps already shown, and SHORTCUTS supplies the
     * conversation shortcuts.
     */
    override val assembledCorpora: Set<CorpusType> = setOf(
        CorpusType.APPS,
        CorpusType.CONTACTS,
        CorpusType.WORK_CONTACTS,
        CorpusType.SHORTCUTS,
    )

    override val supportedTypes: Set<CorpusType> = setOf(CorpusType.CONTACTS, CorpusType.WORK_CONTACTS)

    override val precedingAssemblers: Set<AssemblerType> = emptySet()

    private fun buildContactsBlock(
        query: String,
        userHandle: UserHandle,
        corpusType: CorpusType,
        contacts: List<SearchResultItem>,
        shortcuts: List<SearchResultItem>,
    ): SearchResultBlock {
        val groupedContacts = groupContacts(contacts)
        // Each shortcut becomes a sub-section item with no details. A short label that matches the
        // query sets the user-typed match flag, and a null shortcut or label is treated as an
        // empty string.
        val shortcutResults = shortcuts.map { item ->
            item.isSubtitleHidden = true
            val label = item.shortcut?.shortLabel?.toString() ?: ""
            if (SearchTextUtils.matchesQuery(label, query)) {
                item.extras.putBoolean("result_match_user_typed", true)
            }
            SubSectionItem(item, emptyList())
        }
        // Contacts and shortcuts are sorted together and only then cut to maxItems, so shortcuts
        // can displace contacts. maxItems must fit in an Int and be non-negative.
        val results = (groupedContacts + shortcutResults)
            .sortedWith(SortComparator(9))
            .take(maxItems.toInt())
        for (result in results) {
            result.item.setDisplayStyle(ContainerType.MEDIUM_ICON_HORIZONTAL_TEXT)
        }
        val searchResultItem: SearchResultItem
        // If any kept result is not a PEOPLE item, such as a shortcut, the header becomes a
        // non-tappable title taken from a string resource. Otherwise it is a header whose search
        // action opens the query in the contacts app.
        if (results.any { it.item.type != ResultType.PEOPLE }) {
            searchResultItem = SearchResultItem(ResultType.PEOPLE, "contacts_from_apps_header", "", userHandle, corpusType)
            searchResultItem.setDisplayStyle(AssemblerDefaults.textHeaderLayout)
            searchResultItem.extras.putBoolean("is_non_tappable", true)
            searchResultItem.extras.putString("title_overwrite", context.getString(2131820649))
        } else {
            searchResultItem = SearchResultItem(
                ResultType.PEOPLE,
                "contacts_header",
                "com.google.android.contacts",
                userHandle,
                corpusType,
            )
            searchResultItem.setDisplayStyle(AssemblerDefaults.textHeaderLayout)
            val title = context.getString(2131820650)
            // Records whether the work or the personal profile should handle the launch.
            searchResultItem.queryState = LaunchInfo(corpusType.isWork)
            val intent = OpenQueryInContacts.instance.createIntent()
            intent.putExtra("query", query)
            searchResultItem.searchAction = SearchAction.Builder("contacts_header:$title", title)
                .setIntent(intent)
                .build()
        }
        // The block's score comes from the PEOPLE type's default, not from the header.
        return SearchResultBlock(
            searchResultItem, null, null,
            results, null,
            ResultType.PEOPLE.defaultScore, null, 86,
        )
    }

    override suspend fun assemble(
        searchRequest: SearchRequest,
        corpusResults: Map<CorpusType, List<SearchResultItem>>,
        precedingResultsProvider: PrecedingResultsProvider,
    ): List<SearchResultBlock> {
        val apps = corpusResults[CorpusType.APPS] ?: emptyList()
        val contacts = corpusResults[CorpusType.CONTACTS] ?: emptyList()
        val workContacts = corpusResults[CorpusType.WORK_CONTACTS] ?: emptyList()
        val shortcuts = corpusResults[CorpusType.SHORTCUTS] ?: emptyList()
        // Keys compare both package name and user id, so the same app in another profile does not
        // exclude a shortcut.
        val appKeys = apps.map { AppKey(it.packageName, it.userHandle.identifier) }.toSet()
        // Shortcuts of apps that are not already shown as app results
        val conversationShortcuts = shortcuts
            .filter { it.isRemovable }
            .filter { !appKeys.contains(AppKey(it.packageName, it.userHandle.identifier)) }
        logger.atInfo()
            .withInjectedLogSite(
                "com/google/android/apps/pixel/launcherconnector/search/assembler/assemblers/ContactsAssemblerImpl",
                "assemble", 69, "ContactsAssemblerImpl.kt")
            .log("[contacts-assembler] conversation shortcuts items not for apps blocks: %s", conversationShortcuts)
        val shortcutsByUser = conversationShortcuts.groupBy { it.userHandle }
        return buildList {
            // The personal block is built when there are personal contacts or personal
            // conversation shortcuts, even if the other of the two is empty.
            if (contacts.isNotEmpty() || shortcutsByUser.containsKey(personalUserHandle)) {
                add(
                    buildContactsBlock(
                        searchRequest.rewrittenQuery,
                        personalUserHandle,
                        CorpusType.CONTACTS,
                        contacts,
                        shortcutsByUser[personalUserHandle] ?: emptyList(),
                    )
                )
            }
            // The work handle comes from the first work contact, or otherwise from the first value
            // of the repository's currentProfile flow, which suspends until that flow emits.
            val workUserHandle = workContacts.firstOrNull()?.userHandle
                ?: launcherAppsScope.currentProfile.first() as UserHandle?
            if (workContacts.isNotEmpty() || (workUserHandle != null && shortcutsByUser.containsKey(workUserHandle))) {
                add(
                    buildContactsBlock(
                        searchRequest.rewrittenQuery,
                        workUserHandle!!,
                        CorpusType.WORK_CONTACTS,
                        workContacts,
                        shortcutsByUser[workUserHandle] ?: emptyList(),
                    )
                )
            }
        }
    }

    /**
     * Unlike assemble, these results are not sorted, truncated or given a header, and personal
     * groups come before work groups.
     */
    override fun buildResults(corpusResults: Map<CorpusType, List<SearchResultItem>>): List<SubSectionItem> {
        val results = buildList {
            val contacts = corpusResults[CorpusType.CONTACTS] ?: emptyList()
            val workContacts = corpusResults[CorpusType.WORK_CONTACTS] ?: emptyList()
            if (contacts.isNotEmpty()) {
                addAll(groupContacts(contacts))
            }
            if (workContacts.isNotEmpty()) {
                addAll(groupContacts(workContacts))
            }
        }
        for (result in results) {
            result.item.setDisplayStyle(ContainerType.MEDIUM_ICON_HORIZONTAL_TEXT)
        }
        return results
    }

    companion object {
        private val logger = GoogleLogger.forInjectedClassName(
            "com/google/android/apps/pixel/launcherconnector/search/assembler/assemblers/ContactsAssemblerImpl")
        private val personalUserHandle: UserHandle = Process.myUserHandle()

        // Groups items by their parent contact and keeps, per kind, the first item of each group
        private fun groupContacts(contacts: List<SearchResultItem>): List<SubSectionItem> {
            // Items without a click action are dropped. Every remaining item is marked removable
            // as groupBy consumes the sequence, including items that are later discarded.
            val contactsByParent = contacts.asSequence()
                .filter { it.clickAction != null }
                .onEach { it.markRemovable() }
                .groupBy { it.clickAction?.contactId }
            return contactsByParent.mapNotNull { (_, items) ->
                var mainItem: SearchResultItem? = null
                var alternateItem: SearchResultItem? = null
                var firstDetail: SearchResultItem? = null
                var secondDetail: SearchResultItem? = null
                for (item in items) {
                    // A null contact type counts as 0 and is ignored. Type 1 marks the main item,
                    // 2 an alternate, 3 the first detail, and any other value the second detail,
                    // and each slot keeps only its first occurrence.
                    when (item.clickAction?.contactType ?: 0) {
                        0 -> {}
                        1 -> if (mainItem == null) mainItem = item
                        2 -> if (alternateItem == null) alternateItem = item
                        3 -> if (firstDetail == null) firstDetail = item
                        else -> if (secondDetail == null) secondDetail = item
                    }
                    // Stops early once a main item, a first detail and a second detail are found,
                    // since later items could not change the result.
                    if (mainItem != null && firstDetail != null && secondDetail != null) {
                        break
                    }
                }
                // Groups without a main item are dropped.
                if (mainItem == null) {
                    null
                } else {
                    // Details are the first and second detail when a second detail exists, else
                    // the first detail and the alternate. For example, types 1, 2 and 3 give the
                    // main item with details [type 3, type 2], and types 1 and 5 give the main
                    // item with [type 5].
                    val details = if (secondDetail != null) {
                        buildList {
                            if (firstDetail != null) add(firstDetail)
                            add(secondDetail)
                        }
                    } else {
                        buildList {
                            if (firstDetail != null) add(firstDetail)
                            if (alternateItem != null) add(alternateItem)
                        }
                    }
                    SubSectionItem(mainItem, details)
                }
            }.toList()
        }
    }
}
