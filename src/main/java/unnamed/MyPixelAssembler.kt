/*
 * Builds at most one block for the MY_PIXEL corpus, headed by an item that opens a fixed URI in
 * the matching app with the raw query attached. assemble returns nothing when the corpus has no
 * results. It also returns nothing when findMyPixelApp, which reads the host's app list on its
 * dispatcher, finds no entry for this package and user. Every result is kept without a cap, and
 * each one has its subtitle shown.
 */
package unnamed

import android.app.search.SearchAction
import android.content.Intent
import android.net.Uri
import android.os.Process
import kotlinx.coroutines.withContext

class MyPixelAssembler(
    private val host: IndexedAppInfoRepositoryImpl,
) : Assembler {

  private val type: AssemblerType = AssemblerType.MY_PIXEL

  private val categories: Set<CorpusType> = setOf(CorpusType.MY_PIXEL)

  private val emptyCategories: Set<CorpusType> = emptySet()

  override val assemblerType: AssemblerType get() {
    return type
  }

  override val precedingAssemblers: Set<AssemblerType> get() = emptySet()

  override val assembledCorpora: Set<CorpusType> get() = categories

  override val supportedTypes: Set<CorpusType> get() = emptySet()

  override fun buildResults(
      map: Map<CorpusType, List<SearchResultItem>>
  ): List<SearchResultBlock> {
    return emptyList()
  }

  override suspend fun assemble(
      request: SearchRequest,
      map: Map<CorpusType, List<SearchResultItem>>,
      provider: PrecedingResultsProvider
  ): List<SearchResultBlock> {
    val results = map[CorpusType.MY_PIXEL]
    // A null or empty list stops here, before the app lookup.
    if (results == null || results.isEmpty()) {
      return emptyList()
    }

    val app = findMyPixelApp()
    if (app == null) {
      LOGGER.atWarning()
          .withInjectedLogSite(
              "com/google/android/apps/pixel/launcherconnector/search/assembler/assemblers/MyPixelAssemblerImpl",
              "assemble", 47, "MyPixelAssemblerImpl.kt"
          )
          .log("[my-pixel-assembler] failed to find my pixel app")
      return emptyList()
    }

    // timestamp holds the raw query's name, not the rewritten query; it is sent both as the p
    // parameter of the URI and as an intent extra.
    val timestamp = request.rawRequest.query.name

    val queryParameter =
        Uri.parse("https://g.co/mypixel/search").buildUpon().appendQueryParameter("p", timestamp)

    // CLEAR_TOP with SINGLE_TOP reuses an existing instance of the target activity instead of
    // stacking a new one, and NEW_TASK lets the intent start from a context that is not an
    // activity.
    val intent =
        Intent(Intent.ACTION_VIEW, queryParameter.build())
            .addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_SINGLE_TOP or
                    Intent.FLAG_ACTIVITY_NEW_TASK
            )
    // Setting the package keeps this VIEW intent from resolving to any other handler of the URI.
    intent.setPackage(app.packageName)
    intent.putExtra("p", timestamp)

    // The id prefix here is tips_header, built from the package name rather than the class name,
    // and headerItem.itemId reuses it for the SearchAction.
    val headerItem = SearchResultItem(
        AssemblerDefaults.appsSource,
        "tips_header:${app.packageName}",
        app.packageName,
        userHandle,
        CorpusType.MY_PIXEL,
    )
    headerItem.score = 1.0f
    headerItem.setDisplayStyle(AssemblerDefaults.textHeaderLayout)
    headerItem.extras.putString("class", app.className)
    val searchAction = SearchAction.Builder(headerItem.itemId, app.title)
        .setIntent(intent)
        .build()

    headerItem.searchAction = searchAction

    // Every result goes into the block as given; none is capped, flagged or marked removable here,
    // and only the subtitle is forced visible.
    results.forEach { it.isSubtitleHidden = false }
    // The block's ranking score comes from the TIPS result type's default, not from the header's
    // score of 1.
    val rankingScore = ResultType.TIPS.defaultScore
    val block = SearchResultBlock(
        headerItem, null,
        results, null, null,
        rankingScore, null, 90,
    )

    return listOf(block)
  }

  /**
   * Fetches the full app list on the host's dispatcher on each call; the first entry for the
   * package and this user is returned, or null.
   */
  suspend fun findMyPixelApp(): AppInfo? {
    val appList = withContext(host.dispatcher) { host.getApps() }

    return appList.find {
      it.packageName == MY_PIXEL_PACKAGE && it.userId == userHandle.identifier
    }
  }

  private companion object {
    private val LOGGER: FluentLogger =
        FluentLogger.forClassName(
            "com/google/android/apps/pixel/launcherconnector/search/assembler/assemblers/MyPixelAssemblerImpl"
        )

    private val userHandle = Process.myUserHandle()
    private const val MY_PIXEL_PACKAGE = "com.google.android.apps.tips"
  }
}
