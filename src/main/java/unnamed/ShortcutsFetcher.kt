/*
 * Serves the shortcuts corpus for search. It reports itself as local and not needing network, and
 * its lifecycle and index hooks do nothing. Live fetching is handed to ShortcutsFetchContinuation.
 * fetchByIds looks up requested shortcut ids in the item source and turns each match into a
 * CorpusResult through toCorpusResult. toCorpusResult scores a shortcut from its pinned, dynamic
 * and cached flags. shouldInclude decides whether a conversation shortcut is kept. It checks the
 * shortcut's user profile, then maps the owning package to the corpora that must all be enabled
 * and available.
 */
package unnamed

import android.content.pm.ShortcutInfo
import android.os.Process
import android.os.UserHandle
import kotlinx.coroutines.flow.Flow

internal class ShortcutsFetcher(
  @JvmField val dataSource: ItemSource,
  @JvmField val enabled: Boolean,
  private val userHandleProvider: UserRepository,
  private val eligibility: SearchSettingsDataSource,
  private val policy: CorpusAppAvailabilityCheckerImpl
) : CorpusFetcher {
  override fun getTimeoutMillis(): Long =
    0L

  /**
   * The only corpus this fetcher declares; getCorpusTypes returns this list.
   */
  private val corpora: List<CorpusType> = listOf(CorpusType.SHORTCUTS)

  override suspend fun initialize() {}

  override fun getCorpusTypes(): List<CorpusType> = corpora

  override suspend fun release() {}

  override suspend fun updateIndex(request: CorpusEvent) {}

  override fun fetch(request: ClockRequest): Flow<Any?> {
    // The continuation gets this fetcher and the request, so it can use the data source and
    // shouldInclude.
    return FlowWrapper2(ShortcutsFetchContinuation(this, request, null))
  }

  override suspend fun fetchByIds(request: CorpusRequest): List<CorpusResult> {
    // When disabled, the data source is never queried.
    if (!enabled) return emptyList()

    // Ids for other corpora in the same request are ignored here.
    val shortcutItems = request.resultIds.filter { it.corpusType == CorpusType.SHORTCUTS }
    if (shortcutItems.isEmpty()) return emptyList()

    val packageNames = shortcutItems.map { it.packageName }

    logger.atInfo()
      .withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/shortcuts/ShortcutsFetcherImpl", "fetchByCorpusResultIds", 94, "ShortcutsFetcherImpl.kt")
      .log("Fetching shortcuts by package names: %s", packageNames)

    // Searched with empty query text, restricted to the requested packages; the unchecked cast
    // fails only when an element is used.
    val results = dataSource.search("", packageNames) as List<PixelSearchShortcutData>

    logger.atInfo()
      .withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/shortcuts/ShortcutsFetcherImpl", "fetchByCorpusResultIds", 96, "ShortcutsFetcherImpl.kt")
      .log("Shortcuts fetched by ids: size=%d", results.size)

    val corpusResults = mutableListOf<CorpusResult>()

    // Output follows the order of the requested ids. Ids with no match are skipped, and a repeated
    // id gives a repeated result.
    for (item in shortcutItems) {
      // A match needs the same id, package and user id, because shortcut ids are only unique
      // within a package and user.
      val pixelResult = results.find {
        it.shortcutInfo.id == item.id &&
        it.shortcutInfo.getPackage() == item.packageName &&
        it.shortcutInfo.userHandle.identifier == item.user.identifier
      }

      if (pixelResult != null) {
        // An empty pinned set is passed, so every result built here has its enabled flag false.
        corpusResults.add(toCorpusResult(pixelResult.shortcutInfo, emptySet(), pixelResult.isConversation))
      }
    }

    return corpusResults
  }

  override fun requiresNetwork(): Boolean = false

  override suspend fun query(item: CorpusItem): Any {
    return SearchIntentUtils.isEnabled()
  }

  override suspend fun queryPage(item: CorpusItem, query: String): Any {
    return SearchIntentUtils.reportUnsupported()
  }

  override fun isLocal(): Boolean = true

  companion object {
    @JvmField val logger = FluentLogger.forClassName("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/shortcuts/ShortcutsFetcherImpl")

    @JvmStatic fun toCorpusResult(info: ShortcutInfo, pinnedPackages: Set<String>, isConversation: Boolean): CorpusResult {
      // True only when the shortcut's package is in the given pinned set.
      val isEnabled = pinnedPackages.contains(info.getPackage())

      // Weighted sum of flags, from 0 to 0.5: a pinned, cached, non-dynamic shortcut scores 0.2 +
      // 0 + 0.1 = 0.3.
      val relevanceTarget = 0.2f * (if (info.isPinned) 1f else 0f) +
        0.2f * (if (info.isDynamic) 1f else 0f) +
        0.1f * (if (info.isCached) 1f else 0f)

      val shortcutData = Shortcut(
        info,
        isEnabled,
        isConversation,
        info.isPinned,
        info.isDynamic,
        info.isCached
      )

      // The relevance level is always LOW; only the numeric score differs between shortcuts.
      return CorpusResult(
        info.id,
        info.getPackage(),
        shortcutData,
        info.userHandle,
        Relevance.LOW,
        relevanceTarget
      )
    }
  }

  // Conversation shortcuts are only kept when every corpus of their app is enabled and available.
  suspend fun shouldInclude(shortcutData: PixelSearchShortcutData): Boolean {
    // Shortcuts that are not conversations are always kept.
    if (!shortcutData.isConversation) {
      return true
    }

    val shortcutInfo = shortcutData.shortcutInfo
    val userHandle = shortcutInfo.userHandle
    val myUserHandle = Process.myUserHandle()

    // A shortcut of the process's own user is not treated as managed. Any other user must equal
    // the current profile, or the shortcut is dropped. A null current profile also drops it.
    val isManaged = if (userHandle.identifier == myUserHandle.identifier) {
      false
    } else {
      val currentProfile = userHandleProvider.currentProfile.value as UserHandle? ?: return false
      if (userHandle.identifier != currentProfile.identifier) {
        return false
      }
      true
    }

    // Each known package maps to the corpora its results belong to. Where a work variant exists,
    // it is chosen for the managed profile; Settings needs both ASK_PIXEL and SETTINGS.
    val corpusTypes = when (shortcutInfo.getPackage()) {
      "com.google.android.apps.tips" -> listOf(CorpusType.MY_PIXEL)
      "com.google.android.apps.nbu.files" -> listOf(if (isManaged) CorpusType.WORK_FILES else CorpusType.FILES)
      "com.google.android.apps.walletnfcrel" -> listOf(CorpusType.PAYMENT_CARDS)
      "com.android.vending" -> listOf(CorpusType.PLAY)
      "com.google.android.googlequicksearchbox" -> listOf(CorpusType.WEB_SUGGEST)
      "com.google.android.apps.docs" -> listOf(if (isManaged) CorpusType.WORK_DRIVE else CorpusType.DRIVE)
      "com.google.android.deskclock" -> listOf(CorpusType.CLOCK)
      "com.android.settings" -> listOf(CorpusType.ASK_PIXEL, CorpusType.SETTINGS)
      "com.google.android.apps.photos" -> listOf(CorpusType.PHOTOS)
      "com.google.android.gm" -> listOf(if (isManaged) CorpusType.WORK_GMAIL else CorpusType.GMAIL)
      "com.google.android.contacts" -> listOf(if (isManaged) CorpusType.WORK_CONTACTS else CorpusType.CONTACTS)
      "com.google.android.apps.pixel.agent" -> listOf(if (isManaged) CorpusType.WORK_SCREENSHOTS else CorpusType.SCREENSHOTS)
      "com.google.android.calendar" -> if (isManaged) {
        listOf(CorpusType.WORK_CALENDAR_EVENT, CorpusType.WORK_CALENDAR_TASK)
      } else {
        listOf(CorpusType.CALENDAR_EVENT, CorpusType.CALENDAR_TASK)
      }
      "com.google.android.apps.messaging" -> listOf(CorpusType.MESSAGES)
      "com.google.commerce.tapandpay.dev" -> listOf(CorpusType.PAYMENT_CARDS)
      else -> emptyList()
    }

    // Packages with no mapped corpus are kept without further checks.
    if (corpusTypes.isEmpty()) {
      return true
    }

    // Every mapped corpus must be both enabled and available. The first one that fails drops the
    // shortcut, and availability is not checked for a disabled corpus.
    for (corpusType in corpusTypes) {
      val isEnabled = eligibility.isCorpusEnabled(corpusType)
      if (isEnabled && (policy.isAvailable(corpusType) as Boolean)) {
        continue
      } else {
        return false
      }
    }

    return true
  }
}
