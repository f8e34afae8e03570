/*
 * Publishes the launcher app list as a lazily started state flow that is recomputed whenever the
 * current profile changes or fetch bumps a counter. The flow holds null until the first
 * computation finishes, which is why consumers filter out null. fetchWorkAppsViaGrpc turns one
 * page from the item source into entries for a given user.
 */
package unnamed

import android.os.UserHandle
import com.google.common.flogger.GoogleLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

class LauncherAppsRepositoryImpl(
    @Suppress("UNUSED_PARAMETER") momentsCoroutineScope: CoroutineScope,
    private val coroutineScope: CoroutineScope,
    @JvmField val userHandleProvider: AppSearchAppsFetcher,
    private val workAppsSource: UserRepository,
    private val pssClient: ItemSource,
) : Fetcher {

    /**
     * Only changes to this value matter; incrementing it gives the state flow a new, unequal
     * value, so each fetch triggers a recombination.
     */
    private val refreshCounter = MutableStateFlow(0L)

    @JvmField val apps: StateFlow<List<LauncherAppEntry>?> = workAppsSource.currentProfile
        .combine(refreshCounter, UserHandleJob(this, null) as suspend (Any?, Long) -> List<LauncherAppEntry>)
        .stateIn(coroutineScope, SharingStarted.Lazily, null)

    override suspend fun fetch() {
        refreshCounter.value += 1
    }

    suspend fun fetchWorkAppsViaGrpc(user: UserHandle): List<LauncherAppEntry> {
        val response = pssClient.loadPage(user.identifier)

        val workApps = buildList {
            response.forEach { app ->
                if (app.secondText.isEmpty() || app.firstText.isEmpty() || app.thirdText.isEmpty()) {
                    return@forEach
                }
                // The texts go to the entry in the order second, first, third.
                add(LauncherAppEntry(app.secondText, app.firstText, app.thirdText, user))
            }
        }
        logger.atInfo().log("Work apps fetched via PSS: %s", workApps.size)

        return workApps
    }

    companion object {
        private val logger = GoogleLogger.forInjectedClassName(
            "com/google/android/apps/pixel/launcherconnector/search/data/repository/LauncherAppsRepositoryImpl"
        )
    }
}
