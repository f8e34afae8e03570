/*
 * Reaches account data in another profile, either over a binder gRPC channel to that profile's
 * data provider service or, when the messaging channel is off, from the item source. Each channel
 * call builds a fresh channel from the target context, runs the RPC in the io scope's context and
 * shuts the channel down in a finally block.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import io.grpc.ManagedChannel
import io.grpc.Metadata
import io.grpc.binder.AndroidComponentAddress
import io.grpc.binder.BinderChannelBuilder
import io.grpc.binder.SecurityPolicies
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class WorkProfileClient(
    val context: Context,
    val executor: Executor,
    private val ioContext: CoroutineScope,
    private val remoteDataSource: ItemSource,
    private val useMessagingChannel: Boolean,
) {
    /**
     * Each call binds, from the given target context (for the work profile, the other user's
     * package context), to the work-profile data provider service of that context's package; the
     * service must run as this app's own package.
     */
    private val clientProvider: (Context) -> ManagedChannel = { targetContext ->
        val component = ComponentName(
            targetContext.packageName,
            "com.google.android.apps.pixel.launcherconnector.search.workprofile.WorkProfileDataProviderService",
        )
        BinderChannelBuilder.forAddress(AndroidComponentAddress.forComponent(component), targetContext)
            .securityPolicy(SecurityPolicies.packageAllowlist(targetContext, setOf(context.packageName), executor))
            .executor(executor)
            .build()
    }


    suspend fun fetchAccounts(context: Context, userId: Int, opts: ListAccountsRequest): ListAccountsResponse {
        // The flag selects the path only for fetchAccounts, while fetchAccountInfo always goes
        // through the channel.
        if (useMessagingChannel) {

            val channel = clientProvider(context)
            val clientStub = RpcStub(channel)

            try {
                return withContext(ioContext.coroutineContext) {
                    clientStub.callListAccounts(opts, Metadata())
                }
            } finally {
                // Each call opens its own channel, so it is closed again afterwards.
                channel.shutdown()
            }
        }else {
            // Fallback path: each loaded name becomes an account whose display name is the
            // formatter's short form of it, with no photo.
            val accounts = remoteDataSource.loadNextPage(userId).map {
                AccountInfo.newBuilder()
                    .setName(it)
                    .setDisplayName(AccountNameFormatter.shortName(it, it))
                    .build()
            }
            return ListAccountsResponse.newBuilder()
                .addAllAccounts(accounts)
                .build()
        }

    }

    /**
     * Sends the request unchanged to the provider service in the target context's package and
     * returns its response, and failures propagate to the caller.
     */
    suspend fun fetchAccountInfo(
        context: Context,
        request: GetAccountRequest,
    ) : GetAccountResponse  {
        val channel = clientProvider(context)
        val clientStub = RpcStub(channel)
        try {
            return withContext(ioContext.coroutineContext) {
                clientStub.callGetAccount(request, Metadata())
            }
        } finally {
            // Runs even when the call throws or the coroutine is cancelled.
            channel.shutdown()
        }
    }
}
