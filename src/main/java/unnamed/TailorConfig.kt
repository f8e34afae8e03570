package unnamed

import com.google.apps.tiktok.account.AccountId
import java.util.Optional
import kotlinx.coroutines.guava.await

/**
 * The app's config packages as the retail-demo flag sync sees them: how a requested package name
 * maps to the app's key for it (packageKeys), the consistency each key is registered with
 * (packageTypes), and the tailor that syncs them, when the app has one.
 */
class TailorConfig(
  @JvmField val packageKeys: FlagNameMapper,
  @JvmField val packageTypes: Map<String, PackageUserType>,
  @JvmField val tailor: Optional<AppTailor>,
) {
  /**
   * Syncs a user package's flags for the account; a package that is not registered as USER or
   * UI_USER fails, and so does a missing tailor.
   */
  suspend fun syncUserFlags(packageName: String, accountId: AccountId) {
    val key = packageKeys.map(packageName)
    val userType = packageTypes[key]
    if (userType != PackageUserType.UI_USER && userType != PackageUserType.USER) {
      throw IllegalStateException("Package $key was not a user package. Instead was $userType")
    }
    val appTailor = tailor.get()
    FluentFuture.from(appTailor.accountSource.fetch(accountId))
      .transformAsync({ account -> appTailor.syncUserFlags(key, account) }, DirectExecutor.INSTANCE)
      .await()
  }

  /** Syncs a package's device flags; a missing tailor fails. */
  suspend fun syncDeviceFlags(packageName: String) {
    tailor.get().syncDeviceFlags(packageKeys.map(packageName)).await()
  }
}
