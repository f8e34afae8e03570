package unnamed

import android.content.Context
import io.grpc.ManagedChannel
import io.grpc.Metadata
import io.grpc.binder.AndroidComponentAddress
import io.grpc.binder.BinderChannelBuilder
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class WorkProfileClient(
    val context: Context,
    val executor: Executor,
    private val ioContext: CoroutineScope,
    private val remoteDataSource: WorkProfileAccountReader,
    private val useMessagingChannel: Boolean,
) {
    /**
     * Each call binds to the component of the given target context, which for the work profile is
     * the other user's package context.
     */
    private val clientProvider: (Context) -> ManagedChannel = { targetContext ->
        BinderChannelBuilder.forAddress(AndroidComponentAddress.forContext(targetContext), context)
            .executor(executor)
            .build()
    }


    suspend fun fetchAccounts(context: Context, userId: Int, opts: ListAccountsRequest): ListAccountsResponse {
        // When messaging is off, names are read locally and only the short-name display is filled
        // in; photos are never set on this path.
        if (useMessagingChannel) {

            val channel = clientProvider(context)
            val clientStub = RpcStub(channel)

            try {
                // The RPC runs in the scope's context, while the channel delivers callbacks on
                // executor.
                return withContext(ioContext.coroutineContext) {
                    clientStub.callListAccounts(opts, Metadata())
                }
            } finally {
                // Each call opens its own channel, so it is closed again afterwards.
                channel.f()
            }
        }else {
            val accounts = remoteDataSource.readAccountNames(userId).map {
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

    suspend fun fetchAccountInfo(
        context: Context,
        request: GetAccountRequest,
    ) : GetAccountResponse  {
        // A new channel is built per call, unlike a shared client, so nothing persists between
        // requests.
        val channel = clientProvider(context)
        val clientStub = RpcStub(channel)
        try {
            return withContext(ioContext.coroutineContext) {
                clientStub.callGetAccount(request, Metadata())
            }
        } finally {
            channel.f()
        }
    }
}
