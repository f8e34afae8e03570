/*
 * Builds the rows for the search corpus settings screen: an optional work profile toggle, a
 * profile-type row, then one row for each available corpus, with a label and an icon read through
 * PackageManager. startLoading runs loadDataForUi as a future in the given scope and stores it in
 * uiData, so uiState always wraps the latest load, or an immediate empty list before the first
 * one. Corpus rows are cached by package name in separate personal and work maps. A later load
 * reuses a cached row and only updates its checked state and account scope, so lists returned by
 * earlier loads see these changes too.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.os.Process
import android.os.UserHandle
import unnamed.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.future

class CorpusSettingsUiDataSource(
    private val context: Context,
    contextHolder: Any?,
    private val settingsRepository: SearchSettingsRepositoryImpl,
    private val profileStore: UserRepository,
    val profileSettings: AccountSource,
    private val scope: CoroutineScope,
    private val profileFlags: Map<SearchSetting, Any?>
) : UiDataSource {

    /**
     * Latest load future; each startLoading call replaces it, and this class does not cancel the
     * earlier one.
     */
    var uiData: ListenableFuture<List<UiInfo>>? = null
    /**
     * Edge length in pixels of the square that both icon paths below produce.
     */
    private val iconSize = context.resources.getDimensionPixelSize(R.dimen.preference_icon_medium)

    /**
     * Personal corpus rows keyed by package name; nothing here removes entries, so a label and
     * icon fetched once last as long as this object.
     */
    val personalCache: MutableMap<String, UiInfo> = LinkedHashMap()
    /**
     * Work profile corpus rows, kept apart so one package name can have its own row in each
     * profile.
     */
    val workCache: MutableMap<String, UiInfo> = LinkedHashMap()

    override val uiState: UiState
        get() = UiState(uiData ?: FutureUtils.immediateFuture(emptyList()))

    /**
     * The future is stored before it is returned, so uiState already points at it while the load
     * is still running.
     */
    override fun startLoading(): ListenableFuture<List<UiInfo>> {
        val newLoadFuture = scope.future { loadDataForUi() }
        uiData = newLoadFuture
        return newLoadFuture
    }

    override val key: Any
        get() = CacheKey("key_corpus_settings_ui")

    suspend fun loadDataForUi(): List<UiInfo> {
        logger.atInfo().with(LogTagConstants.TAG, "DataSourceImpl").withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/settings/ui/DataSourceImpl", "loadDataForUi", 67, "DataSourceImpl.kt").log("loadDataForUi")
        // Uses this process's own user handle when the current profile value is null.
        val singleUserHandle: UserHandle = profileStore.currentProfile.value as UserHandle? ?: Process.myUserHandle()

        // Only an explicit false hides the profile rows; a missing key or a null value leaves them
        // shown, so an empty map gives showProfiles = true.
        val workProfileHidden = profileFlags[SearchSetting.WORK_PROFILE] == false
        val showProfiles = !workProfileHidden
        // When the profile rows are hidden, the work profile counts as off, so every work profile
        // corpus is skipped below.
        val workProfileEnabled = if (showProfiles) settingsRepository.isSearchSettingEnabled(SearchSetting.WORK_PROFILE) else false

        return buildList {
            if (showProfiles) {
                add(UiInfo(SearchSetting.WORK_PROFILE.prefKey, null, null, workProfileEnabled, null, true, 0))
            }

            // The profile-type row is always added, but it gets false for availability whenever
            // the profile rows are hidden.
            val workProfileAvailable = if (showProfiles) settingsRepository.isWorkProfileAvailable() else false
            add(UiInfo("pref_profile_type", null, null, false, null, workProfileAvailable, 0))

            // Corpus rows follow the declaration order of SearchCorpus.
            for (corpus in SearchCorpus.values()) {
                if (!settingsRepository.isCorpusAvailable(corpus)) continue
                // These corpora are shown only while the work profile setting is on.
                if (corpus.isWorkProfile && !workProfileEnabled) continue

                val isEnabled = settingsRepository.isCorpusEnabled(corpus)
                val userAccountScope = settingsRepository.getCorpusAccountScope(corpus)

                val targetCache =  if (corpus.isWorkProfile) workCache else personalCache
                val corpusPackageName = corpus.packageName
                val uiInfo = targetCache[corpusPackageName]
                // Cache hit: the label and icon are not read again, so a changed app label or icon
                // only shows once this object is recreated.
                if (uiInfo != null) {
                    uiInfo.isChecked = isEnabled
                    uiInfo.accountScope = userAccountScope
                    add(uiInfo)
                } else {
                    var userHandle: UserHandle? = null
                    // Personal corpora keep a null handle and resolve through this app's own
                    // context; work corpora use the current profile handle.
                    if (corpus.isWorkProfile) {
                        userHandle = singleUserHandle
                    }
                    var corpusQueryResult: CorpusQueryResult? = null
                    try {
                        // A package context for another user is only created when the handle
                        // differs from this process's user, so PackageManager then queries that
                        // user's packages.
                        val targetContext: Context = if (userHandle == null || userHandle == Process.myUserHandle()) {
                            context
                        } else {
                            context.createPackageContextAsUser(context.packageName, 0, userHandle)
                        }

                        val pm: PackageManager = targetContext.packageManager
                        val appInfo = pm.getApplicationInfo(corpusPackageName, PackageManager.ApplicationInfoFlags.of(0))
                        val appLabel = pm.getApplicationLabel(appInfo)
                        val appIcon = pm.getApplicationIcon(corpusPackageName)

                        var bitmap: Bitmap? = null
                        // For example, with iconSize 48 a 96x96 bitmap is scaled down to 48x48
                        // with filtering, while a 48x48 bitmap is used as it is.
                        if (appIcon is BitmapDrawable) {
                            bitmap = appIcon.bitmap
                            if (bitmap == null) {
                                throw IllegalArgumentException("bitmap is null")
                            }
                            if (iconSize != bitmap.width || iconSize != bitmap.height) {
                                bitmap = Bitmap.createScaledBitmap(bitmap, iconSize, iconSize, true)
                            }
                        } else {
                            // The original bounds are saved because setBounds below changes the
                            // drawable itself; they are restored after drawing so the drawable is
                            // not left resized.
                            val left = appIcon.bounds.left
                            val top = appIcon.bounds.top
                            val right = appIcon.bounds.right
                            val bottom = appIcon.bounds.bottom

                            bitmap = Bitmap.createBitmap(iconSize, iconSize, Bitmap.Config.ARGB_8888)
                            appIcon.setBounds(0, 0, iconSize, iconSize)
                            val canvas = Canvas(bitmap)
                            appIcon.draw(canvas)
                            appIcon.setBounds(left, top, right, bottom)
                        }

                        corpusQueryResult = CorpusQueryResult(appLabel.toString(), BitmapDrawable(context.resources, bitmap))
                    } catch (e: PackageManager.NameNotFoundException) {
                        logger.atInfo().with(LogTagConstants.TAG, "DataSourceImpl").withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/settings/ui/DataSourceImpl", "getApplicationInfo", 167, "DataSourceImpl.kt").log("Package %s not found!", corpusPackageName)
                    }

                    corpusQueryResult?.let { result ->
                        val newUiInfo = UiInfo(
                            corpus.prefKey,
                            result.label,
                            result.drawable,
                            isEnabled,
                            userAccountScope,
                            true,
                            0
                        )
                        // Only rows that were loaded successfully are cached.
                        targetCache.put(corpusPackageName, newUiInfo)
                        add(newUiInfo)
                    }
                }
            }

            logger.atInfo().with(LogTagConstants.TAG, "DataSourceImpl").withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/settings/ui/DataSourceImpl", "loadDataForUi", 132, "DataSourceImpl.kt").log("loadDataForUi completed")
        }
    }

    companion object {
        final val logger: FluentLogger = FluentLogger.forClassName("com/google/android/apps/pixel/launcherconnector/search/settings/ui/DataSourceImpl")
    }
}
