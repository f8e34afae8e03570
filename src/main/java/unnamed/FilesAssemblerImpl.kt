/*
 * Builds up to two result blocks, personal and then work, from FILES and WORK_FILES corpus items,
 * keeping only items whose calculatorInfo is in AUDIO_TYPES. assemble reads the installed-app list
 * once and passes it to createFilesSearchResultBlock together with each corpus's items and the
 * user handle of its first item. That method returns null, so the corpus is skipped, when no item
 * passes the filter or when the matching app is not installed for that user. Otherwise it builds a
 * header whose action runs the query in that app, and it caps the items at maxItems.
 */
package unnamed

import android.app.search.SearchAction
import android.os.UserHandle
import kotlinx.coroutines.flow.first

class FilesAssemblerImpl(
    private val dataSource: IndexedAppInfoRepositoryImpl,
    private val maxItems: Long,
) : Assembler {

    override val assemblerType = AssemblerType.FILES
    override val assembledCorpora = setOf(CorpusType.FILES, CorpusType.WORK_FILES)
    override val precedingAssemblers = emptySet<AssemblerType>()
    override val supportedTypes = emptySet<CorpusType>()

    override fun buildResults(
        source: Map<CorpusType, List<SearchResultItem>>
    ): List<SearchResultBlock> {
        // This assembler requires apps (a suspend operation), so it uses the `assemble` override.
        return emptyList()
    }

    override suspend fun assemble(
        request: SearchRequest,
        source: Map<CorpusType, List<SearchResultItem>>,
        precedingSearchResultsProvider: PrecedingResultsProvider,
    ): List<SearchResultBlock> {
        val personalFiles = source[CorpusType.FILES] ?: emptyList()
        val workFiles = source[CorpusType.WORK_FILES] ?: emptyList()

        if (personalFiles.isEmpty() && workFiles.isEmpty()) {
            return emptyList()
        }

        // Suspends until the repository emits a non-empty app list; this one snapshot serves both
        // corpora. Because it comes after the empty check, a request with no items never waits on
        // it.
        val allApps = dataSource.appsFlow.first { it.isNotEmpty() }
        val blocks = mutableListOf<SearchResultBlock>()

        // The personal user here comes from the first personal item rather than from the process
        // handle, and every personal item is treated as belonging to that user.
        personalFiles.firstOrNull()?.userHandle?.let { userHandle ->
            val personalBlock =
                createFilesSearchResultBlock(personalFiles, CorpusType.FILES, userHandle, allApps, request.rawRequest.query.name)
            if (personalBlock != null) {
                blocks.add(personalBlock)
            }
        }

        workFiles.firstOrNull()?.userHandle?.let { userHandle ->
            val workBlock =
                createFilesSearchResultBlock(workFiles, CorpusType.WORK_FILES, userHandle, allApps, request.rawRequest.query.name)
            if (workBlock != null) {
                blocks.add(workBlock)
            }
        }

        return blocks
    }

    private fun createFilesSearchResultBlock(
        items: List<SearchResultItem>,
        type: CorpusType,
        userHandle: UserHandle,
        allApps: List<AppInfo>,
        query: String,
    ): SearchResultBlock? {
        // Filtering happens before the app lookup, so a corpus with no matching items returns null
        // quietly, without logging the missing-app warning.
        val audioDocuments = items.filter { item -> item.calculatorInfo in AUDIO_TYPES }
        // Filter for only audio documents and unspecified types.
        if (audioDocuments.isEmpty()) {
            return null
        }

        // The lookup matches on both package name and userId, so an app installed only for the
        // other profile does not count.
        val filesApp = allApps.firstOrNull {
            it.packageName == "com.google.android.apps.nbu.files" && it.userId == userHandle.identifier
        }

        if (filesApp == null) {
            LOG.atWarning()
                .withInjectedLogSite(
                    "com/google/android/apps/pixel/launcherconnector/search/assembler/assemblers/FilesAssemblerImpl",
                    "createFilesSearchResultBlock",
                    98,
                    "FilesAssemblerImpl.kt",
                )
                .log("[files-assembler] failed to find files app for user %d", userHandle.identifier)
            return null
        }

        val types = arrayListOf(2, 6)

        val isWork = type == CorpusType.WORK_FILES
        // The prefix keeps personal and work header ids distinct even when both use the same app
        // class, for example files_header:X versus work_files_header:X.
        val headerKey = if (isWork) "work_files_header" else "files_header"
        val header =
            SearchResultItem(
                AssemblerDefaults.appsSource,
                "$headerKey:${filesApp.className}",
                filesApp.packageName,
                userHandle,
                type,
            )
        header.score = 1.0f
        header.displayStyle = AssemblerDefaults.textHeaderLayout
        header.extras.putString("class", filesApp.className)
        header.queryState = LaunchInfo(type.isWork)
        val intent = OpenQueryInFiles.instance.createSearchIntent(query, types)
        header.searchAction = SearchAction.Builder("$headerKey:${filesApp.className}", filesApp.title)
            .setIntent(intent)
            .build()
        // The cap keeps source order: with 7 matching items and maxItems 5, the first 5 are kept,
        // and only those get the medium-icon style.
        val resultItems = audioDocuments.take(maxItems.toInt())
        resultItems.forEach { item ->
            item.displayStyle = ContainerType.MEDIUM_ICON_HORIZONTAL_TEXT
        }
        // The block score copies the header's 1.0, since score was set just above.
        return SearchResultBlock(
            header, null,
            resultItems, null, null,
            header.score ?: 0.0f, null, 90,
        )
    }

    companion object {
        private val LOG = FluentLogger.forClassName("com/google/android/apps/pixel/launcherconnector/search/assembler/assemblers/FilesAssemblerImpl")
        private val AUDIO_TYPES = setOf(MediaKind.AUDIO_DOCUMENT, MediaKind.UNSPECIFIED)
    }
}
