/*
 * Builds one toggle row for each general search setting that passes the filters, reading its
 * enabled state from the settings repository. startLoading runs loadDataForUi as a future in the
 * given scope and stores it, and uiState wraps that future, or an immediate empty list before the
 * first load.
 */
package unnamed

import unnamed.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.future

class SearchSettingsUiDataSource(
    contextHolder: Any?,
    private val settingsRepository: SearchSettingsRepositoryImpl,
    private val scope: CoroutineScope,
    private val profileFlags: Map<SearchSetting, Any?>,
    private val includeWebSearch: Boolean
) : UiDataSource {

    /**
     * Replaced on each startLoading call; the earlier future is not cancelled.
     */
    private var uiData: ListenableFuture<List<UiInfo>>? = null

    override val uiState: UiState
        get() = UiState(uiData ?: FutureUtils.immediateFuture(emptyList()))

    override fun startLoading(): ListenableFuture<List<UiInfo>> {
        val newLoadFuture = scope.future { loadDataForUi() }
        uiData = newLoadFuture
        return newLoadFuture
    }

    override val key: Any
        get() = CacheKey("key_search_settings_ui")

    suspend fun loadDataForUi(): List<UiInfo> {
        logger.atInfo().with(LogTagConstants.TAG, "SearchSettingDataSource").withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/settings/ui/SearchSettingDataSourceImpl", "loadDataForUi", 44, "SearchSettingDataSourceImpl.kt").log("loadDataForUi")
        return buildList {
            for (setting in SearchSetting.values()) {
                // The work profile setting is left out here.
                if (setting === SearchSetting.WORK_PROFILE) continue
                // Settings marked isDefault never get a row.
                if (setting.isDefault) continue
                val hiddenByFlag = profileFlags[setting] == false
                // An explicit false in profileFlags hides any setting. WEB_SEARCH is also dropped
                // when includeWebSearch is false, even if its flag is absent or true.
                if (hiddenByFlag || (setting === SearchSetting.WEB_SEARCH && !includeWebSearch)) continue

                val enabled = settingsRepository.isSearchSettingEnabled(setting)
                add(UiInfo(setting.prefKey, null, null, enabled, null, true, 0))
            }
            logger.atInfo().with(LogTagConstants.TAG, "SearchSettingDataSource").withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/settings/ui/SearchSettingDataSourceImpl", "loadDataForUi", 60, "SearchSettingDataSourceImpl.kt").log("loadDataForUi completed")
        }
    }

    companion object {
        final val logger: FluentLogger = FluentLogger.forClassName("com/google/android/apps/pixel/launcherconnector/search/settings/ui/SearchSettingDataSourceImpl")
    }
}
