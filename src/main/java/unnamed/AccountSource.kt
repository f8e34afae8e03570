/*
 * Tracks the accounts of type com.google and loads account details for the UI and for the managed
 * work profile. The accounts flow is filled at construction and refreshed by an AccountManager
 * listener registered in init. Personal accounts are read from that flow and enriched with owner
 * info, which is loaded one account at a time. Work-profile accounts are fetched through the
 * work-profile client. awaitInitialized runs that fetch once and shares the result with every
 * caller.
 */
package unnamed

import android.accounts.Account
import android.accounts.AccountManager
import android.accounts.OnAccountsUpdateListener
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Handler
import android.os.Process
import android.os.UserHandle
import android.os.UserManager
import com.google.common.flogger.GoogleLogger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.guava.await

private val logger = GoogleLogger.forInjectedClassName("com/google/android/apps/pixel/launcherconnector/search/workprofile/AccountHelperImpl")
/**
 * Keeps the device's Google accounts in a state flow and loads the Google accounts
 * of the managed work profile.
 */
class AccountSource(
    private val context: Context,
    private val accountManager: AccountManager,
    private val userManager: UserManager,
    private val realSearchboxManager: OwnerInfoLoader,
    private val workProfileClient: WorkProfileClient,
    /**
     * The scope in which the work-profile accounts are loaded.
     */
    val scope: CoroutineScope,
    /**
     * Handler on which account updates are delivered.
     */
    private val handler: Handler,
    private val workProfileSupported: Boolean,
    private val accountsEnabled: Boolean,
) {
    // Only assigned inside awaitInitialized and never cleared, so every later caller gets the
    // first load's result, even when it is an empty list.
    private var cachedJob: Deferred<Collection<GoogleAccountInfo>>? = null

    /** Starts loading the work-profile accounts once and waits for the result. */
    suspend fun awaitInitialized(): Collection<GoogleAccountInfo> {
        // The lock makes concurrent first callers share one job instead of each starting a fetch;
        // the await happens outside the lock.
        val job = synchronized(this) {
            cachedJob
                ?: scope.async { getWorkProfileGoogleAccounts() }
                    .also { cachedJob = it }
        }
        return job.await()
    }

    // The starting value is read at construction, so collectors see the accounts before any update
    // arrives.
    @JvmField
    val accountsFlow: MutableStateFlow<Array<Account>> =
        MutableStateFlow(accountManager.getAccountsByType("com.google"))

    // This must be declared above the init block, because property initializers run in order and
    // registration would otherwise receive null.
    private val accountsListener = OnAccountsUpdateListener {
        accountsFlow.value = accountManager.getAccountsByType("com.google")
    }

    init {
        // Passing true makes the listener fire once right away on the handler; the type array
        // limits callbacks to com.google accounts.
        accountManager.addOnAccountsUpdatedListener(accountsListener, handler, true, arrayOf("com.google"))
    }

    /**
     * Get Google accounts for UI, with the owner's name and photo where they can be loaded.
     */
    suspend fun getGoogleAccountsForUi(): List<GoogleAccountInfo> {
        // Owner info is awaited for each account in turn, so one slow lookup delays all of them.
        return fetchGoogleAccounts()
            .map { account: Account ->
                val userData: OwnerInfo? = try {
                    realSearchboxManager.loadOwnerInfo(account.name).await()
                } catch (e: Throwable) {
                    // Cancellation is rethrown so that stopping the coroutine is not logged as a
                    // failed lookup.
                    if (e is CancellationException) throw e
                    logger.atWarning().with(LogTag.TAG, "AccountHelper").withCause(e).withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/workprofile/AccountHelperImpl", "getGoogleAccountsForUi", 95, "AccountHelperImpl.kt").log("Failed to load owner info for personal account")
                    null
                }
                GoogleAccountInfo(
                    account.name,
                    userData?.displayName ?: AccountNameFormatter.shortName(account.name, account.name),
                    (userData?.avatarUrl ?: userData?.fallbackAvatarUrl)?.let(Uri::parse),
                )
            }
    }

    suspend fun getWorkProfileGoogleAccounts(): Collection<GoogleAccountInfo> {
        // Turning off either flag gives an empty list without querying any profiles.
        if (!workProfileSupported || !accountsEnabled) return emptyList()
        val myUserHandle: UserHandle = Process.myUserHandle()
        val userProfiles: List<UserHandle> = userManager.getUserProfiles()

        for (userHandle: UserHandle in userProfiles) {
            if (!myUserHandle.equals(userHandle)) {
                val otherUserContext: Context = try {
                    context.createPackageContextAsUser(context.packageName, 4, userHandle)
                } catch (ignored: PackageManager.NameNotFoundException) {
                    // A profile without this package cannot host the context, so it is skipped.
                    continue
                }
                if (!otherUserContext.getSystemService(UserManager::class.java).isManagedProfile) continue
                try {
                    // The first managed profile found decides the result, and a failed fetch
                    // returns empty without trying other profiles.
                    return workProfileClient.fetchAccounts(
                        otherUserContext,
                        userHandle.getIdentifier(),
                        ListAccountsRequest.getDefaultInstance(),
                    ).accountsList.map {
                        GoogleAccountInfo(
                            it.name,
                            if (it.hasDisplayName()) it.displayName else null,
                            if (it.hasPhotoUri()) Uri.parse(it.photoUri) else null,
                        )
                    }
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    logger.atWarning().with(LogTag.TAG, "AccountHelper").withCause(e).withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/workprofile/AccountHelperImpl", "getWorkProfileGoogleAccounts", 158, "AccountHelperImpl.kt").log("Failed to get account from WorkProfile via gRPC!")
                    return emptyList()
                }
            }
        }
        // Reached when no other profile is a managed profile with this package.
        return emptyList()
    }

    // Callers get a read-only view, so only this class and the public field can set the value.
    fun getAccountsFlow(): StateFlow<Array<Account>> = accountsFlow.asStateFlow()

    // This returns the cached snapshot and does not query AccountManager again.
    fun fetchGoogleAccounts(): Array<Account> {
        return accountsFlow.value
    }

}
