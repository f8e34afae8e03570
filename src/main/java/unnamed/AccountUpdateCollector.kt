/*
 * Whenever a new array of signed-in accounts arrives, it deletes cached Drive and workspace search
 * results for every account name that has disappeared, then stores the new array on the repository
 * as the baseline for the next update.
 */
package unnamed

import android.accounts.Account
import kotlinx.coroutines.flow.FlowCollector

class AccountUpdateCollector(
    private val repository: WorkspaceSearchResultRepositoryImpl
) : FlowCollector<Array<Account>> {

    override suspend fun emit(newAccounts: Array<Account>) {
        repository.logger.atInfo().log("OnAccountUpdated, newly signed in account.size=%s", newAccounts.size)
        val oldAccountNames = repository.accounts.map { it.name }.toSet()
        val newAccountNames = newAccounts.map { it.name }.toSet()

        // Example: old {a, b} and new {b, c} gives {a}; names that are only added need no cleanup.
        val removedAccountNames = oldAccountNames - newAccountNames
        for (accountName in removedAccountNames) {
            repository.logger.atInfo().log("Account removed, clearing database cache")
            repository.driveSearchResultDao.deleteByAccount(accountName)
            repository.workspaceDao.deleteByAccount(accountName)
        }
        repository.accounts = newAccounts
    }
}
