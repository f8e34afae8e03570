/*
 * Serves the work-profile data provider calls: listAccounts turns the account source's accounts
 * for UI into a list response, and getAccount runs a search under a given account and returns its
 * serialized result. Before searching, getAccount resolves an account id for the name and picks
 * the search entry point for that id.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.guava.await

class AccountListFetcher(
    executor: CoroutineContext,
    private val appContext: Context,
    private val accountIdProvider: GmsAccounts,
    private val accountHelper: AccountSource,
) : WorkProfileDataProviderStub(executor) {
    override suspend fun getAccount(request: GetAccountRequest): GetAccountResponse {
        val accountName = request.accountName
        // An empty account name yields an empty response without parsing the payload or resolving
        // an account.
        if (accountName.isEmpty()) {
            return getAccountResponse {}
        }
        val getRequest = QueryRequest.parseFrom(request.payload)
        val role = accountIdProvider.getAccountId(accountName)
        val callContext = role.await()
        val searchboxManager = ArrayUtils.getEntryPoint(appContext, ResultSupplier::class.java, callContext)
            .getTaskResult()
            .withOption(AccountNameCallOption.KEY, AccountNameCallOption(accountName))

        val searchbox = searchboxManager.doSearch(getRequest)
        return getAccountResponse {
            payload = ByteSerializable.copyFrom(searchbox.toByteArray())
        }
    }

    override suspend fun listAccounts(): ListAccountsResponse {
        val accounts = accountHelper.getGoogleAccountsForUi()

        return listAccountsResponse {
            this.accounts
                .addAll(
                    accounts.map {
                        accountInfo {
                            name = it.email
                            // A missing display name or photo is left unset instead of being set
                            // to an empty value.
                            it.displayName?.let { db -> displayName = db }
                            it.photoUri?.let { uri -> photoUri = uri.toString() }
                        }
                    }
                )
        }
    }

}
