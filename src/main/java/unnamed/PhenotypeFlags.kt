package unnamed

import com.google.apps.tiktok.account.AccountId

/**
 * The app's registered flag packages and their consistency (flagsMap), whether configuration
 * updates after a user sync are on, how a package key maps to its flag name, and the update of one
 * package's configuration for an account, which syncs it again from the phenotype service.
 */
class PhenotypeFlags(
  val flagsMap: Map<String, PackageUserType>,
  private val enabled: Boolean,
  val flagNameMapper: FlagNameMapper,
  private val flagSync: FlagSyncSource,
) {
  fun isEnabled(): Boolean = enabled

  /** Completes with the outcome: a failed sync gives an unsuccessful result, not a failure. */
  fun updateConfiguration(flagName: String, accountId: AccountId): ListenableFuture<ConfigurationUpdateResult> =
    FluentFuture.from(flagSync.sync(flagName))
      .transform({ ConfigurationUpdateResult(flagName, true) }, DirectExecutor.INSTANCE)
      .catching(Exception::class.java, { ConfigurationUpdateResult(flagName, false) }, DirectExecutor.INSTANCE)
}
