/*
 * Both calls run on the given executor over a volatile cached AccountData: listAccounts may first
 * refresh it from AccountManager, while fetch only searches the cache for a matching id and builds
 * an android Account from that entry's name and type.
 */
package unnamed

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Context
import android.os.SystemClock
import com.google.apps.tiktok.account.AccountId
import java.time.Duration
import java.util.concurrent.Callable

/**
 * Keeps the app's account data: the device's Google accounts, each under an id the app gives it,
 * reconciled with the device on a refresh (AccountSyncFunction). A new account starts in state 0;
 * only an account the app has made available has state 2.
 */
class AccountDataServiceImpl(
  private val context: Context,
  private val executor: ListeningExecutor,
) : AccountDataService, AccountFutureSource {
  @Volatile private var accountData: AccountData = AccountData.DEFAULT_INSTANCE
  /**
   * Minus one means no refresh has happened yet, so the first listAccounts always reads the device
   * accounts.
   */
  @Volatile private var lastSyncMillis: Long = -1

  override fun listAccounts(maxAge: Duration): ListenableFuture<List<AccountHolder>> =
    executor.submit(
      Callable {
        refreshIfOlderThan(maxAge)
        accountData.accounts.values.map { entry -> ValueHolder.fromEntry(entry as AccountEntry) }
      }
    )

  /**
   * Since fetch never refreshes, an id absent from the last refresh makes the callable throw
   * IllegalArgumentException.
   */
  override fun fetch(accountId: AccountId): ListenableFuture<Account> =
    executor.submit(
      Callable {
        val holder =
          accountData.accounts.values
            .map { entry -> ValueHolder.fromEntry(entry as AccountEntry) }
            .find { it.accountId == accountId } ?: throw IllegalArgumentException("Unknown account $accountId")
        Account(holder.info.name, holder.info.type)
      }
    )

  /**
   * Synchronized so that concurrent refreshes run one after another and the read, merge and write
   * of accountData are not interleaved.
   */
  @Synchronized
  private fun refreshIfOlderThan(maxAge: Duration) {
    val now = SystemClock.elapsedRealtime()
    // With maxAge zero the difference is never below zero, so every call refreshes; with a
    // five-minute maxAge and a refresh two minutes ago it returns early.
    if (lastSyncMillis >= 0 && now - lastSyncMillis < maxAge.toMillis()) {
      return
    }
    val deviceAccounts =
      AccountManager.get(context).getAccountsByType("com.google").map { account ->
        val builder = AccountInfo.DEFAULT_INSTANCE.createBuilder()
        builder.copyOnWrite()
        val info = builder.instance as AccountInfo
        info.type = account.type
        info.name = account.name
        builder.build() as AccountInfo
      }
    accountData = (AccountSyncFunction(deviceAccounts).apply(accountData) as ResultAndAccountData).accountData
    // The time is stored only after the merge succeeds, so a sync that throws keeps both the old
    // data and the old timestamp.
    lastSyncMillis = now
  }

  companion object {
    @JvmField
    val LOGGER: FluentLogger = FluentLogger.forClassName("com/google/apps/tiktok/account/data/AccountDataServiceImpl")
  }
}
