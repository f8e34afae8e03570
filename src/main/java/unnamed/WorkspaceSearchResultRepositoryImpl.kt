/*
 * Keeps cached Drive and workspace search results in step with the Google accounts on the device.
 * performStartupSanitySync loads the accounts and deletes cached rows for names that are no longer
 * present. AccountUpdateCollector repeats that diff on later updates using the shared accounts
 * field. refreshAccountsAt drops rows older than the given instant from both tables.
 */
package unnamed

import android.accounts.Account
import com.google.common.flogger.GoogleLogger
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class WorkspaceSearchResultRepositoryImpl(
    val driveSearchResultDao: DriveSearchResultDao,
    val workspaceDao: WorkspaceSearchResultDao,
    private val scope: CoroutineScope,
    @JvmField val accountHelper: AccountSource
) {

    val logger = GoogleLogger.forInjectedClassName(
        "com/google/android/apps/pixel/launcherconnector/search/data/repository/WorkspaceSearchResultRepositoryImpl"
    )

    /**
     * Empty until the startup sync or the first collected update assigns it, and the collector
     * diffs against whatever is held here.
     */
    var accounts: Array<Account> = emptyArray()

    init {
        scope.launch(block = ScreenshotsDelayBlock(this, null, 18) as suspend CoroutineScope.() -> Unit)
    }

    suspend fun refreshAccountsAt(now: Instant) {
        driveSearchResultDao.deleteBefore(now)
        workspaceDao.deleteBefore(now)
    }

    suspend fun performStartupSanitySync() {
        this.accounts = accountHelper.fetchGoogleAccounts()
        val accountNames = this.accounts.map { it.name }.toSet()

        val oldDriveAccounts = driveSearchResultDao.getAll().toSet()
        val oldWorkspaceAccounts = workspaceDao.getAll().toSet()
        val allOldAccounts = oldDriveAccounts union oldWorkspaceAccounts
        // With nothing cached, nothing can be stale; the accounts field is already assigned before
        // this return.
        if (allOldAccounts.isEmpty()) {
            return
        }

        // For example, cached {a, b} against device {b, c} deletes only a, since c has no rows
        // yet.
        for (account in (allOldAccounts - accountNames)) {
            logger.atInfo().log("Stale account detected on startup, clearing database cache")
            driveSearchResultDao.deleteByAccount(account)
            workspaceDao.deleteByAccount(account)
        }
    }
}
