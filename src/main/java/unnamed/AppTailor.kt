package unnamed

import android.accounts.Account

/** Syncs the flags of the app's config packages from the phenotype service, for the device or for one account. */
class AppTailor(@JvmField val accountSource: AccountFutureSource, private val flagSync: FlagSyncSource) {
  fun syncUserFlags(packageKey: String, account: Account): ListenableFuture<*> = flagSync.sync(packageKey, account.name)

  fun syncDeviceFlags(packageKey: String): ListenableFuture<*> = flagSync.sync(packageKey)
}
