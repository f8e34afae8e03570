/*
 * Serves retail demo requests to clear app data and to sync phenotype flags for a list of
 * packages. clearAppData hands the request straight to the delegate, while syncPhenotypeFlags
 * picks a user or device path from the request's consistency tier. Both paths go through
 * syncPackages, which runs syncPackage once per requested package to turn each sync outcome or
 * exception into a SyncResult status. The user path first resolves the named account, then pushes
 * user-level configuration updates and downgrades successful results if any of those updates
 * fails.
 */
package unnamed

import io.grpc.Status
import io.grpc.StatusException
import java.time.Duration
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.guava.await

class TiktokAppTailorService(
  context: CoroutineContext,
  private val delegate: TiktokAppTailorDelegate,
  private val accountDataService: AccountDataService,
  @JvmField val tailorConfig: TailorConfig,
  private val phenotypeFlags: PhenotypeFlags,
): RetailDemoService(context) {
  override suspend fun clearAppData(clearAppDataRequest: ClearAppDataRequest): ClearAppDataResponse {
    logger.atInfo().log("[TiktokAppTailor] clearAppData called with request %s", clearAppDataRequest)
    return delegate.clearAppData(clearAppDataRequest)
  }

  override suspend fun syncPhenotypeFlags(request: SyncPhenotypeFlagsRequest): SyncResponse {
    logger.atInfo().log(
      "[TiktokAppTailor] syncPhenotypeFlags called with consistency %s",
      Consistency.forNumber(request.consistencyValue) ?: Consistency.UNRECOGNIZED,
    )
    // Only USER and UI_USER take the account path; every other tier, including an unknown number
    // mapped to UNRECOGNIZED, falls to the device branch.
    return when (Consistency.forNumber(request.consistencyValue) ?: Consistency.UNRECOGNIZED) {
      Consistency.USER,
      Consistency.UI_USER,
      -> {
        if (request.accountName.isEmpty()) {
          throw StatusException(
            Status.INVALID_ARGUMENT
              .withDescription("Account name is required for USER or UI_USER consistency tier")
          )
        }

        logger.atInfo().log("[TiktokAppTailor] Syncing user flags")
        val accounts = accountDataService.listAccounts(Duration.ZERO).await()
        // The account must match the requested name exactly and have state 2; a name match in any
        // other state is treated the same as no match.
        val syncAccount =
          accounts.find { account -> account.info.name == request.accountName }
            ?.takeIf { it.state == 2 }
        // Every requested package is reported as ACCOUNT_NOT_FOUND and no sync is attempted; an
        // empty package list gives an empty response.
        if (syncAccount == null) {
          logger.atWarning().log("[TiktokAppTailor] syncPhenotypeFlags: account not found.")
          return SyncResponse {
            request.packageNamesList.forEach { packageName ->
              syncResults.add(
                SyncResult {
                  code = packageName
                  result = SyncStatus.ACCOUNT_NOT_FOUND
                }
              )
            }
          }
        }

        logger.atInfo().log("[TiktokAppTailor] Account found, starting sync")

        val syncResponse =
          syncPackages(request, true) { packageName ->
            tailorConfig.syncUserFlags(packageName, syncAccount.accountId)
          }
        logger.atInfo().log("[TiktokAppTailor] Sync completed, starting configuration update")

        // Only flags with a user-level consistency are updated for the account.
        val configUpdates =
          phenotypeFlags.flagsMap
            .filter { it.value == PackageUserType.UI_USER || it.value == PackageUserType.USER }
            .keys
            .filter { phenotypeFlags.isEnabled() }
            .map { key -> phenotypeFlags.flagNameMapper.map(key) }
            .map { flagName -> phenotypeFlags.updateConfiguration(flagName, syncAccount.accountId) }
        // The user flag sync has already finished at this point, so a failed update can only
        // relabel its results, not undo them.
        val accountFlags = HiltUtils.collectAll(configUpdates).await()

        // If the collected value is not a List, the sync results are returned unchanged; list
        // elements that are not ConfigurationUpdateResult are ignored, and an empty list counts as
        // all successful.
        if (accountFlags is List<*>) {
          val updateResults = accountFlags.filterIsInstance<ConfigurationUpdateResult>()
          // A failed configuration update downgrades the successful package results.
          if (!updateResults.all { result -> result.success }) {
            // For example, results FULL_SUCCESS and FAILED with one failed update become
            // FLAG_APPLICATION_FAILED and FAILED.
            val newResults =
              syncResponse.syncResultsList.map { result ->
                if (result.result == SyncStatus.FULL_SUCCESS) {
                  result.copy { this.result = SyncStatus.FLAG_APPLICATION_FAILED }
                } else {
                  result
                }
              }
            return SyncResponse { syncResults.addAll(newResults) }
          }
        }

        syncResponse
      }
      else -> {
        logger.atInfo().log("[TiktokAppTailor] Syncing device flags")
        syncPackages(request, false) { packageName -> tailorConfig.syncDeviceFlags(packageName) }
      }
    }
  }

  /**
   * Runs the given sync action and converts its outcome into a status for one package; only
   * CancellationException escapes.
   */
  suspend fun syncPackage(
    packageName: String,
    isUserConsistency: Boolean,
    syncFlags: suspend () -> Unit,
  ): SyncResult {
    return try {
      syncFlags()
      SyncResult {
        code = packageName
        result = SyncStatus.FULL_SUCCESS
      }
    } catch (e: SyncFlagsException) {
      logger.atInfo().withCause(e).log("[TiktokAppTailor] Flags synced but not applied for %s", packageName)
      SyncResult {
        code = packageName
        // For user consistency the flags are applied by the later configuration update.
        result = if (isUserConsistency) SyncStatus.FULL_SUCCESS else SyncStatus.FLAG_APPLICATION_FAILED
      }
    } catch (e: GmsException) {
      SyncResult {
        code = packageName
        result = SyncStatus.GMSCORE_UNAVAILABLE
      }
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      logger.atWarning().withCause(e)
        .log("[TiktokAppTailor] Unknown failure when syncing flags for %s", packageName)
      SyncResult {
        code = packageName
        result = SyncStatus.FAILED
        errorMessage = e.toString()
      }
    }
  }

  suspend fun syncPackages(
    request: SyncPhenotypeFlagsRequest,
    isUserConsistency: Boolean,
    syncFlags: suspend (packageName: String) -> Unit,
  ): SyncResponse {
    // Packages are synced one after another in request order, and the results keep that order; a
    // duplicate name is synced and reported twice.
    val syncResults =
      request.packageNamesList.map { pkg -> syncPackage(pkg, isUserConsistency) { syncFlags(pkg) } }
    return SyncResponse { this.syncResults.addAll(syncResults) }
  }

  companion object {
    private val logger: FluentLogger =
      FluentLogger.forClassName(
        "com/google/android/libraries/pixel/retaildemo/apptailor/tiktok/TiktokAppTailorServiceImpl"
      )
  }
}
