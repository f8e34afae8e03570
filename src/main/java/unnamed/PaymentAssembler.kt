/*
 * Builds one block per payment package listed in the companion, each with a header for that app
 * and a media container of its thumbnail results. assemble loads the app list once on the host's
 * dispatcher and reuses it for every package. A package with no app for this user is logged and
 * skipped, so the output holds zero, one or two blocks. Results are split by each item's package
 * name, so an item from any other package appears in no block. Container settings come from the
 * extras of the first kept item.
 */
package unnamed

import android.os.Process
import java.util.Optional
import kotlinx.coroutines.withContext

/**
 * limit caps the thumbnails per package, not in total, and must be non-negative for take.
 */
class PaymentAssembler(
    private val host: IndexedAppInfoRepositoryImpl,
    private val limit: Long,
) : Assembler {
  private val type = AssemblerType.PAYMENT

  private val categories: Set<CorpusType> = setOf(CorpusType.PAYMENT_CARDS)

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
    val results = map[CorpusType.PAYMENT_CARDS]
    // With no payment results, no app lookup happens and no block is made, even if the apps are
    // installed.
    if (results.isNullOrEmpty()) {
      return emptyList()
    }

    // Fetched once before the loop, so every package is matched against the same list.
    val appList = withContext(host.dispatcher) { host.getApps() }
    LOGGER.atInfo()
        .withInjectedLogSite(
            "com/google/android/apps/pixel/launcherconnector/search/assembler/assemblers/PaymentAssemblerImpl",
            "assemble", 55, "PaymentAssemblerImpl.kt"
        )
        .log("[payment-assembler] appList size: %s", appList.size)

    // mapNotNull drops the null given for a missing app; blocks come out in the set's declared
    // order, which setOf keeps.
    val blocks =
        paymentPackages.mapNotNull { packageName ->
          val app =
              appList.find { it.packageName == packageName && it.userId == userHandle.identifier }
          if (app == null) {
            LOGGER.atWarning()
                .withInjectedLogSite(
                    "com/google/android/apps/pixel/launcherconnector/search/assembler/assemblers/PaymentAssemblerImpl",
                    "assemble", 60, "PaymentAssemblerImpl.kt"
                )
                .log("[payment-assembler] failed to find app %s", packageName)
            return@mapNotNull null
          }
          val headerItem =
              SearchResultItem(
                  AssemblerDefaults.appsSource,
                  "payment_header:${app.className}",
                  app.packageName,
                  userHandle,
                  CorpusType.PAYMENT_CARDS,
              )
          headerItem.score = 1.0f
          headerItem.setDisplayStyle(AssemblerDefaults.textHeaderLayout)
          headerItem.extras.putString("class", app.className)

          // Only THUMBNAIL items of this package qualify; three thumbnails and one list item for
          // this package give a wallet of three.
          val wallet = results.filter {
            it.displayStyle == ContainerType.THUMBNAIL && it.packageName == packageName
          }
          // With limit 2 and a wallet of 3, only the first two are kept, flagged and marked
          // removable.
          val groupItems = wallet.take(limit.toInt())
          groupItems.forEach {
            it.extras.putBoolean("result_match_user_typed", true)
            it.markRemovable()
          }
          // If no item qualifies, the block still appears, with its header and an empty Optional
          // in place of the container.
          val mediaContainer = if (groupItems.isNotEmpty()) {
              // The first kept item's extras set the layout for the whole group; missing keys give
              // crop 0, max count 4 and hide_label false.
              val extras = groupItems.first().extras
              // A stored value of 2 becomes 3 in the container; a value outside 0 to 3, such as 7,
              // becomes 1.
              val cropType = extras.getInt("thumbnail_crop_type", 0)
                MediaContainer(
                    headerItem.title,
                    "MEDIA_CONTAINER",
                    packageName,
                    0.0f,
                    groupItems,
                    null,
                    null,
                    // An unknown stored ordinal falls back to the first crop type.
                    (if (cropType in 0..3) cropType else 0) + 1,
                    extras.getInt("thumbnail_max_count", 4),
                    extras.getBoolean("hide_label", /*defaultValue=*/ false)
                    )
            } else {
                null
            }
          // No plain result list is passed, so the items reach the block only through the
          // container; the score is the header's, set to 1 above.
          SearchResultBlock(
              headerItem, null, null, null,
              Optional.ofNullable(mediaContainer),
              headerItem.score ?: 0.0f, null, 78,
          )
        }
    return blocks
  }

  private companion object {
    private val LOGGER: FluentLogger =
        FluentLogger.forClassName(
            "com/google/android/apps/pixel/launcherconnector/search/assembler/assemblers/PaymentAssemblerImpl"
        )

    private val userHandle = Process.myUserHandle()
    private val paymentPackages =
        setOf("com.google.android.apps.walletnfcrel", "com.google.commerce.tapandpay.dev")
  }
}
