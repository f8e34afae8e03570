/*
 * Turns settings searches for the Settings and Ask Pixel corpora into results that can be shown
 * and launched, in one of two modes chosen by the fetchByIds flag. When the flag is set, process
 * and processAll build AppSearch requests, and fetchByIds matches the documents that come back to
 * the requested result ids and converts them through toCorpusResult3. When the flag is clear,
 * fetchByIds reads resultCache and falls back to the DAO, while initialize and release warm up and
 * shut down the model client. Both conversion paths share calculateRelevance, buildIntent and the
 * same "com.android.settings::<docId>::<query>" result-id format.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.SystemClock
import android.provider.Settings
import com.google.android.apps.pixel.launcherconnector.R
import java.net.URISyntaxException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

/**
 * The fetchByIds flag decides which branch almost every method takes, so a change to one mode
 * should be checked against the other mode's branch in the same method.
 */
class SettingsFetcher(
  @JvmField val context: Context,
  private val scope: CoroutineScope,
  safeUtils: SafeUtils,
  @JvmField val searchSource: SearchEventSource,
  @JvmField val modelManager: SettingsSearchClient,
  @JvmField val embeddingSearcher: QueryEmbeddingGenerator,
  @JvmField val embeddingsEnabled: Boolean,
  @JvmField val config: Regex,
  @JvmField val warmUpEnabled: Boolean,
  @JvmField val fetchByIds: Boolean
) : CorpusFetcher, CorpusLifecycle {
  /**
   * Only initialize sets this, to the first EmbeddingModel entry whose type matches the model
   * manager's reply; it stays null if nothing matches or the warm-up throws.
   */
  @JvmField var embeddingModel: EmbeddingModel? = null
  /**
   * fetchByIds reads this map by result id, and updateIndex reads it by the selected item's
   * packageName.
   */
  @JvmField val resultCache = AtomicReference<Map<String, CorpusResult>>(emptyMap())
  /**
   * These two corpora decide whether fetch runs, which deferred AppSearch results fetchByIds
   * awaits, and what getCorpusTypes reports.
   */
  private val supportedCorpora = listOf(CorpusType.SETTINGS, CorpusType.ASK_PIXEL)

  override fun process(request: SearchRequest): Map<CorpusType, AppSearchRequest> {
    if (request.corpusIdsMatchingQueryIntents.contains(CorpusType.SETTINGS) && fetchByIds) {
      val builder = AppSearchRequestBuilder()
      builder.addFilterPackageName("com.google.android.settings.intelligence")
      val query = request.rewrittenQuery
      // Queries shorter than four characters get term-match mode 1 and longer ones get mode 2; for
      // example "wi" gets 1 and "wifi" gets 2.
      val searchLimit = query.length < 4
      builder.setTermMatch(if (searchLimit) 1 else 2)
      builder.enableNumericSearch()
      builder.enableListFilterQueryLanguage()
      builder.setResultCountPerPage(10)
      // The relevance score is divided by 14 before it is added to the document score, so a
      // document score of 10 with a relevance of 28 ranks at 12.
      builder.setRankingExpression("this.documentScore() + this.relevanceScore()/14")
      // These two expressions are also returned per hit as informational signals, in this order,
      // which is why toCorpusResult3 reads index 0 as the document score and index 1 as the
      // relevance score.
      val orderByArray = arrayOf("this.documentScore()", "this.relevanceScore()")
      builder.enableInformationalRanking()
      builder.addInformationalRankingExpressions(orderByArray.asList())
      val searchSpec = builder.build()

      // The text query over normalizedTitle and keywords is followed by a numeric "enabled > 0"
      // filter, which relies on the numeric search and list-filter language turned on above.
      val filterQuery = "" + String.format("%s enabled > 0", SearchIntentUtils.buildTextQuery(query, listOf("normalizedTitle", "keywords")))

      logger.atFine().with(LogKeys.TAG, "SettingsFetcherImpl")
        .log("createAppSearchRequest() queryText : %s", filterQuery)
      return mapOf(CorpusType.SETTINGS to AppSearchRequest(filterQuery, searchSpec, false))
    }
    return emptyMap()
  }

  /**
   * Builds one lookup request from the document ids embedded in the given item ids, so the
   * documents can be fetched again without running a text query.
   */
  override fun processAll(items: Set<CorpusItem>): Map<CorpusType, AppSearchRequest> {
    if (fetchByIds) {
      val documentIds = ArrayList<String>()
      for (item in items) {
        val id = item.id
        // Expected format: <corpus>::<documentId>::<query>
        val parts = id.split("::", limit = 3)
        val documentId: String?
        if (parts.size == 3) {
          documentId = parts[1]
        } else {
          logger.atWarning().with(LogKeys.TAG, "SettingsFetcherImpl")
            .log("Invalid CorpusResultId format for Settings: %s", id)
          documentId = null
        }
        if (documentId != null) {
          documentIds.add(documentId)
        }
      }
      // When no id parses, no request is produced at all.
      if (documentIds.isNotEmpty()) {
        val builder = AppSearchRequestBuilder()
        builder.addFilterPackageName("com.google.android.settings.intelligence")
        builder.addFilterDocumentIds(documentIds)
        // The page size equals the number of ids, so every requested document fits on one page.
        builder.setResultCountPerPage(documentIds.size)
        val searchSpec = builder.build()
        return mapOf(CorpusType.SETTINGS to AppSearchRequest("", searchSpec, false))
      }
    }
    return emptyMap()
  }

  override fun fetch(request: ClockRequest): Flow<Any?> {
    // Returns a single EmptyFlow item when the request names neither supported corpus.
    if (!supportedCorpora.any { it in request.corpusTypes }) {
      return flowOf(EmptyFlow())
    }

    return FlowWrapper2(SettingsFetchContinuation(this, request, null))
  }

  override suspend fun fetchByIds(request: CorpusRequest): List<CorpusResult> {
    if (!fetchByIds) {
      // In this mode each Settings id is served from the cache first and then from the DAO, and
      // ids found in neither are dropped.
      val cache = resultCache.get()
      return request.resultIds
        .filter { it.packageName == "com.android.settings" }
        .mapNotNull { item ->
          val id = item.id
          cache[id] ?: (searchSource.dao.findByResultId(id)
            as SettingsSearchResultEntity?)
            ?.buildResultFromEntity()
        }
    }

    // The set drops duplicate ids, and only Settings-package ids are kept.
    val ids = request.resultIds
      .filter { it.packageName == "com.android.settings" }
      .map { it.id }
      .toSet()
    if (ids.isEmpty()) {
      logger.atInfo().with(LogKeys.TAG, "SettingsFetcherImpl")
        .log("fetchByCorpusResultIds() ids is empty")
      return emptyList<CorpusResult>()
    }
    // Only corpora that have a deferred AppSearch result in the request are awaited, and their
    // hits are merged into one list.
    val toList = supportedCorpora
      .mapNotNull { request.appsearchResults[it] as Deferred<List<SettingsHolder>>? }
      .awaitAll()
      .flatten()
    if (toList.isEmpty()) {
      logger.atInfo().with(LogKeys.TAG, "SettingsFetcherImpl")
        .log("fetchByCorpusResultIds() appSearchResults is empty")
      return emptyList<CorpusResult>()
    }

    // Each hit is paired with the first requested id that has the prefix
    // "com.android.settings::<docId>::", and the rest of that id is the query; for example
    // "com.android.settings::wifi::wi fi" passes "wi fi". A hit with no matching id is dropped.
    return toList.mapNotNull { holder ->
      val prefix = "com.android.settings::" + holder.document().getId() + "::"
      val firstOrNull = ids.firstOrNull { it.startsWith(prefix) }
      firstOrNull?.substringAfter(prefix)?.let { holder.toCorpusResult3(it) }
    }
  }

  override suspend fun query(item: CorpusItem): Any? = SearchIntentUtils.isEnabled()

  override suspend fun updateIndex(event: CorpusEvent) {
    if (event is ResultSelected) {
      val item = event.itemId
      if (item.corpusId == CorpusType.SETTINGS || item.corpusId == CorpusType.ASK_PIXEL) {
        val snapshot = resultCache.get()
        // The cached result is looked up by the selected item's packageName and handed to a
        // coroutine launched in the fetcher's scope.
        snapshot[item.packageName]?.let { CoroutineBuilders.launch(scope, null, 0, SearchCoroutine(this, it, null, 15), 3) }
      }
    }
  }

  override suspend fun queryPage(
    item: CorpusItem,
    query: String
  ): Any? = SearchIntentUtils.reportUnsupported()

  /**
   * Warm-up runs only in the cache/DAO mode; every exception is logged and swallowed, so a failed
   * warm-up never stops initialization.
   */
  override suspend fun initialize() {
    if (fetchByIds) {
      logger.atInfo().with(LogKeys.TAG, "SettingsFetcherImpl").log("skip warmUp()")
      return
    }

    try {
      if (embeddingsEnabled && warmUpEnabled) {
        val response = modelManager.getEmbeddingModelInfo(EmptyMessage7.defaultInstance)

        for (model in EmbeddingModel.entries) {
          // The reply's count field is compared with each model's type, and the first match wins.
          if (model.type == response.count) {
            embeddingModel = model
            break
          }
        }
        logger.atFine().with(LogKeys.TAG, "SettingsFetcherImpl")
          .log("warmUp() settings embedding model : %s, aiCoreModel : %s", response.count, embeddingModel)
        embeddingModel?.let { model ->
          val warmupStartTime = SystemClock.elapsedRealtime()
          embeddingSearcher.warmUpModel(model.type, model.version)
          val warmupTime = SystemClock.elapsedRealtime() - warmupStartTime
          logger.atFine().with(LogKeys.TAG, "SettingsFetcherImpl")
            .log("warmUp() embedding warmupTime : %s ms", warmupTime)
        }
      }
      // The model manager is warmed up even when embeddings or embedding warm-up are turned off.
      modelManager.warmUp(EmptyMessage.defaultInstance)
    } catch (e: Exception) {
      logger.atWarning().with(LogKeys.TAG, "SettingsFetcherImpl").withCause(e).log("warmup Fail")
    }
  }

  override fun isLocal(): Boolean =
    !fetchByIds

  override fun requiresNetwork(): Boolean =
    false

  override fun getTimeoutMillis(): Long =
    0L

  override fun getCorpusTypes(): List<CorpusType> =
    supportedCorpora

  override suspend fun release() {
    // In the cache/DAO mode, the channel is shut down and both the channel and the cached stub are
    // cleared, so the client keeps no reference to the closed channel.
    if (fetchByIds) return
    modelManager.channel?.shutdown()
    modelManager.channel = null
    modelManager.cachedStub = null
  }

  /**
   * Returns null when the title or intentUri is empty, when the intentUri cannot be parsed, or
   * when a sliceUri is present; otherwise it builds an Ask Pixel or Settings result.
   */
  fun SettingsHolder.toCorpusResult3(resultId: String): CorpusResult? {
    val doc = document()
    val title = doc.getPropertyString("title") ?: ""
    if (title.isEmpty()) {
      logger.atFine().with(LogKeys.TAG, "SettingsFetcherImpl").log("title is empty")
      return null
    }

    val intentUri = doc.getPropertyString("intentUri") ?: ""
    if (intentUri.isEmpty()) {
      logger.atFine().with(LogKeys.TAG, "SettingsFetcherImpl").log("intentUri is empty")
      return null
    }

    val dataKey = doc.getPropertyString("dataKey") ?: ""
    val isAskPixel = dataKey.contains("pixel_care_result")

    // 判断 Ask Pixel 搜索结果的 intentUri 是否需要封装到超链接中。
    val intentAction: String
    val shouldWrapperInLink: Boolean
    val intent: Intent
    try {
      // An empty owner package is passed on purpose, so the app-details branch of buildIntent is
      // never taken here.
      intentAction = getIntentAction(intentUri)
      shouldWrapperInLink = intentAction.contains("com.google.android.apps.pixel.support")
      intent = buildIntent(
        "", intentUri, isAskPixel, resultId,
        shouldWrapperInLink, intentAction
      )
    } catch (e: URISyntaxException) {
      logger.atWarning().with(LogKeys.TAG, "SettingsFetcherImpl").withCause(e).log("URISyntaxException")
      return null
    }

    val summary = doc.getPropertyString("summary") ?: ""
    // Ask Pixel results use their summary as the category, and the rest use their breadcrumbs.
    val category = if (isAskPixel) summary else (doc.getPropertyString("breadcrumbs") ?: "")
    val sliceUri = doc.getPropertyString("sliceUri") ?: ""
    if (sliceUri.isNotEmpty()) {
      logger.atFine().with(LogKeys.TAG, "SettingsFetcherImpl").log("sliceUri is not empty")
      return null
    }

    // getOrNull yields null when the search returned fewer signals than the two requested.
    val score: Double? = searchResult.informationalRankingSignals.getOrNull(0)
    val score2: Double? = searchResult.informationalRankingSignals.getOrNull(1)

    val settingIcon =
      if (isAskPixel) R.drawable.ic_solar_q_and_a else R.drawable.ic_preface

    val icon: Icon =
      Icon.createWithResource(context, settingIcon)
        .setTint(ColorUtils.toArgb(ColorSchemes.defaultScheme().iconTintColor))

    logger.atFine().with(LogKeys.TAG, "SettingsFetcherImpl").log("toCorpusResult() title : %s", title)
    logger.atFine().with(LogKeys.TAG, "SettingsFetcherImpl").log("toCorpusResult() summary : %s", summary)
    logger.atFine().with(LogKeys.TAG, "SettingsFetcherImpl").log("toCorpusResult() intentUri : %s", intentUri)
    logger.atFine().with(LogKeys.TAG, "SettingsFetcherImpl").log("toCorpusResult() dataKey : %s", dataKey)
    logger.atFine().with(LogKeys.TAG, "SettingsFetcherImpl").log("toCorpusResult() breadcrumbs : %s", category)
    logger.atFine().with(LogKeys.TAG, "SettingsFetcherImpl").log("toCorpusResult() documentScore : %s", score)
    logger.atFine().with(LogKeys.TAG, "SettingsFetcherImpl").log("toCorpusResult() relevanceScore : %s", score2)

    // This id uses the same format that processAll splits and that fetchByIds matches by prefix.
    val corpusResultId = "com.android.settings::${doc.getId()}::$resultId"
    val popularity = rankingSignal.toFloat()
    // The resultId, which is the query text, is passed as the query, so the relevance reflects how
    // the title matches what the user typed.
    val relevance = calculateRelevance(resultId, dataKey, SearchTextUtils.normalizeForSearch(title), doc.getScore().toFloat())
    // For Settings results, the breadcrumb text "Network > Wi-Fi" becomes "Network, Wi-Fi" in the
    // last text argument.
    return CorpusResult(
      corpusResultId,
      "com.android.settings",
      if (isAskPixel) AskPixelResult(
        title,
        summary,
        category,
        dataKey,
        icon,
        intent,
        "com.android.settings",
        settingIcon,
        resultId,
        score,
        score2
      ) else Settings2(
        title,
        summary,
        category,
        dataKey,
        icon,
        intent,
        "com.android.settings",
        settingIcon,
        resultId,
        score,
        score2,
        category.replace(" > ", ", "),
        LaunchInfo(shouldWrapperInLink)
      ),
      null,
      relevance,
      popularity,
      8
    )
  }

  /**
   * Adds three parts: a match-position score up to 0.2, a length ratio times 0.4, and popularity
   * over the maximum document score times 0.5. HIGH requires at least 0.92. For query "wi" on
   * title "wi fi" with no popularity, 0.2 + 0.4 × 2/5 = 0.36, which is LOW.
   */
  fun calculateRelevance(query: String, dataKey: String, title: String, popularity: Float): Relevance {
    // A title that starts with the query scores position 0; otherwise the position is where a word
    // starting with the query begins, so "fi" in "wi fi" is at 2 and gives (1 − 0.2) × 0.2 = 0.16.
    // An empty or unmatched query gives −1.
    val matchedIndex = if (query.isEmpty()) -1 else if (title.startsWith(query)) 0 else title.indexOf(" " + query)

    // Document scores are read on a 0 to 1000 scale in fetchByIds mode and a 0 to 1 scale
    // otherwise; a score of 640 out of 1000 adds 0.32.
    val maxDocumentScore = if (fetchByIds) 1000f else 1.0f
    var popularityScore = 0f

    val titleStartsWithScore: Float
    val jaccardSimScore: Float
    if (matchedIndex >= 0) {
      // Positions of 10 or more are clamped to a score of 0 rather than going negative.
      titleStartsWithScore = (1.0f - matchedIndex * 0.1f).coerceAtLeast(0.0f) * 0.2f
      logger.atFine().with(LogKeys.TAG, "SettingsFetcherImpl")
        .log("calculateRelevance Scoring key[%s] matchedIndexScore=[%s]=[%s]*(1-[%s]*[%s])", dataKey, titleStartsWithScore, 0.2f, 0.1f, matchedIndex)

      // A match means the title contains the query, so this ratio never exceeds 1; an exact title
      // match adds the full 0.4.
      val similarity = if (title.isEmpty()) 0f else query.length.toFloat() / title.length
      jaccardSimScore = similarity * 0.4f
      logger.atFine().with(LogKeys.TAG, "SettingsFetcherImpl")
        .log("calculateRelevance Scoring key[%s] jaccardSimScore=[%s]=[%s]*[%s]", dataKey, jaccardSimScore, 0.4f, similarity)
    } else {
      titleStartsWithScore = 0f
      jaccardSimScore = 0f
    }

    // Zero or negative popularity adds nothing.
    if (popularity > 0f) {
      popularityScore = (popularity / maxDocumentScore + 0.0f) * 0.5f
      logger.atFine().with(LogKeys.TAG, "SettingsFetcherImpl")
        .log("calculateRelevance Scoring key[%s] popularityScore=[%s]= [%s]*([%s]+[%s]*[%s]/[%s])", dataKey, popularityScore, 0.5f, 0.0f, 1.0f, popularity, 1.0f)
    }

    val finalScoreInScale = titleStartsWithScore + jaccardSimScore + popularityScore

    logger.atFine().with(LogKeys.TAG, "SettingsFetcherImpl")
      .log("calculateRelevance Scoring key[%s] title[%s] finalscore = [%s]=[%s]+[%s]+[%s]", dataKey, title, finalScoreInScale, titleStartsWithScore, jaccardSimScore, popularityScore)

    return if (finalScoreInScale >= 0.92f) Relevance.HIGH else Relevance.LOW
  }

  /**
   * Builds a result from a stored entity: the app named in the dataKey supplies the icon and the
   * intent when possible. A malformed intentUri throws URISyntaxException out of this method.
   */
  private suspend fun SettingsSearchResultEntity.buildResultFromEntity(): CorpusResult {
    // "com.example.app/work" gives "com.example.app"; a dataKey with neither suffix gives an empty
    // string, which makes buildIntent skip the app-details branch.
    val packageName = getUserSuffix(dataKey)
    val isAskPixel = dataKey.contains("pixel_care_result_")
    val icon = createIconFromPackage(packageName)
      ?: Icon.createWithResource(context, iconResourceId)
        .setTint(ColorUtils.toArgb(ColorSchemes.defaultScheme().iconTintColor))
    val intentAction = getIntentAction(intentUri)
    val shouldWrapperInLink = intentAction.contains("com.google.android.apps.pixel.support")
    val intent = buildIntent(packageName, intentUri, isAskPixel, rawQueryString, shouldWrapperInLink, intentAction)
    val relevance = calculateRelevance(rawQueryString, dataKey, SearchTextUtils.normalizeForSearch(title), rankScore)
    val layoutItem = if (isAskPixel) {
      AskPixelResult(title, summary, breadcrumb, dataKey, icon, intent, "", 0, rawQueryString, 192)
    } else {
      Settings2(
        title, summary, breadcrumb, dataKey, icon, intent,
        "", 0, rawQueryString,
        LaunchInfo(shouldWrapperInLink), 192
      )
    }
    return CorpusResult(
      resultId,
      "com.android.settings",
      layoutItem,
      null,
      relevance,
      rankScore,
      8
    )
  }

  /**
   * Checked in order: Ask Pixel care results open a view intent that carries the query, an
   * installed owner package opens its app-details page in Settings, support actions go through
   * IntentAction, and anything else is parsed from the URI. Every branch adds NEW_TASK and
   * CLEAR_TASK.
   */
  fun buildIntent(
    ownerPackage: String,
    intentUri: String,
    isCareResult: Boolean,
    query: String,
    shouldWrapperInLink: Boolean,
    intentAction: String
  ): Intent {
    if (isCareResult) {
      val data = Uri.parse("https://support.example/care-chat")
      return Intent("android.intent.action.VIEW")
        .setData(data)
        .putExtra("query", query)
        .putExtra("caller_identity", "IDENTITY_SETTINGS_SEARCH")
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }

    if (ownerPackage.isNotEmpty() && isAppInstalled(ownerPackage)) {
      val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
      intent.setData(Uri.fromParts("package", ownerPackage, null))
      intent.setPackage("com.android.settings")
      return intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }

    if (shouldWrapperInLink) {
      return IntentAction(intentAction).createIntent().addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }
    // A malformed URI throws URISyntaxException to the caller.
    return Intent.parseUri(intentUri, Intent.URI_INTENT_SCHEME)
      .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
  }

  private fun isAppInstalled(ownerPackage: String): Boolean {
    var exists = true
    try {
      // Only the NameNotFoundException thrown for an absent package is turned into false; other
      // exceptions propagate.
      context.packageManager.getPackageInfo(ownerPackage, 0)
    } catch (e: PackageManager.NameNotFoundException) {
      logger.atFine().with(LogKeys.TAG, "SettingsFetcherImpl").log("isAppInstalled() app not installed.")
      exists = false
    }
    return exists
  }

  fun createIconFromPackage(packageName: String): Icon? {
    return try {
      val applicationInfo =
        context.packageManager.getApplicationInfo(packageName, 0)
      // An icon resource of 0 means the app declares none, so null is returned and the caller
      // falls back to a tinted bundled drawable.
      if (applicationInfo.icon != 0) {
        Icon.createWithResource(packageName, applicationInfo.icon)
      } else {
        null
      }
    } catch (e: PackageManager.NameNotFoundException) {
      logger.atFine().with(LogKeys.TAG, "SettingsFetcherImpl").log("createIconFromPackage() app not installed.")
      null
    }
  }

  companion object {
    @JvmField val logger = FluentLogger.forClassName(
      "com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/settings/SettingsFetcherImpl"
    )

    /**
     * Returns the parsed intent's action, or an empty string when it has none; a parse failure is
     * rethrown for the caller to handle.
     */
    @JvmStatic fun getIntentAction(intentUri: String): String {
      val intent: Intent
      try {
        intent = Intent.parseUri(intentUri, Intent.URI_INTENT_SCHEME)
      } catch (e: URISyntaxException) {
        throw e
      }
      return intent.action ?: ""
    }

    /**
     * Returns the dataKey without its "/personal" or "/work" ending, and an empty string for any
     * other dataKey.
     */
    @JvmStatic fun getUserSuffix(doc: String): String {
      if (doc.endsWith("/personal")) {
        return doc.removeSuffix("/personal")
      } else if (doc.endsWith("/work")) {
        return doc.removeSuffix("/work")
      } else {
        return ""
      }
    }
  }
}
