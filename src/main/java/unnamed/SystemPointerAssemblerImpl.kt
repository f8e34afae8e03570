/*
 * Turns system pointer search results into result blocks, one per package name. Items are grouped
 * by package, and each package is looked up in the indexed app list for the current user. A text
 * header item built from that app is paired with the group's items. Groups whose app is not found
 * are logged and dropped. The synchronous buildResults path returns nothing, so only the suspend
 * assemble path produces blocks.
 */
package unnamed

import android.os.Process
import android.os.UserHandle

/** Assemble system pointer results. */
class SystemPointerAssemblerImpl(
  private val indexedAppInfoRepository: IndexedAppInfoRepositoryImpl,
) : Assembler {

  private val type = AssemblerType.SYSTEM_POINTER
  private val corpusIds = setOf(CorpusType.SYSTEM_POINTER)
  private val includedPkgNames = setOf<String>()

  override val assemblerType: AssemblerType get() = type

  override fun buildResults(
    resultsByCorpus: Map<CorpusType, List<SearchResultItem>>
  ): List<SearchResultBlock> {
    return listOf()
  }

  /**
   * With no preceding assemblers, assemble does not depend on blocks from other assemblers.
   */
  override val precedingAssemblers: Set<AssemblerType> get() = emptySet()

  override val assembledCorpora: Set<CorpusType> get() = corpusIds

  override val supportedTypes: Set<CorpusType> get() = setOf()

  override suspend fun assemble(
    request: SearchRequest,
    resultsByCorpus: Map<CorpusType, List<SearchResultItem>>,
    providerResults: PrecedingResultsProvider,
  ): List<SearchResultBlock> {
    // Without system pointer results no blocks are produced, and other corpora in the map are
    // ignored.
    val resultItems = resultsByCorpus[CorpusType.SYSTEM_POINTER] ?: return listOf()
    // groupBy keeps the order in which package names first appear, so blocks come out in that
    // order.
    val groupedResults = resultItems.groupBy { it.packageName }
    val searchResultBlocks = mutableListOf<SearchResultBlock>()

    groupedResults.forEach { (packageName, items) ->
      val appItem =
        indexedAppInfoRepository.appsFlow.value.firstOrNull {
          // Only apps of the process's own user match, so a package indexed only for another user
          // is treated as not found.
          it.packageName == packageName && it.userId == currentUser.identifier
        }

      if (appItem == null) {
        logger.atWarning().with(LogTag.TAG, TAG).log(
          "[system-pointer-assembler] failed to find system pointer app %s",
          packageName,
        )
      } else {
        // The header id joins a fixed prefix with the app's class name, and the class name is also
        // stored in extras under "class".
        val textHeaderItem =
          SearchResultItem(
              AssemblerDefaults.appsSource,
              "system_pointer_header:${appItem.className}",
              appItem.packageName,
              currentUser,
              CorpusType.SYSTEM_POINTER,
            )
            .apply {
              score = 1.0f
              displayStyle = AssemblerDefaults.textHeaderLayout
              extras.putString("class", appItem.className)
            }

        searchResultBlocks.add(
          SearchResultBlock(
            textHeaderItem,
            null, items, null, null, 0f, null, 122,
          )
        )
      }
    }
    return searchResultBlocks
  }

  companion object {
    private const val TAG = "SysPointerAssemblerImpl"
    private val logger =
      FluentLogger.forClassName("com/google/android/apps/pixel/launcherconnector/search/assembler/assemblers/SystemPointerAssemblerImpl")
    /**
     * Captured once when the companion object initialises, this is the user handle the process
     * runs as.
     */
    private val currentUser: UserHandle = Process.myUserHandle()
  }
}
