/*
 * Coroutine client stub for the work-profile account service, making one unary call per method
 * with the stub's channel and call options.
 */
package unnamed

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls

@Suppress("GoodTime")
class RpcStub constructor(chan: Channel, opts: CallOptions) : AbstractCoroutineStub<RpcStub>(chan, opts) {
    constructor(chan: Channel) : this(chan, CallOptions.DEFAULT)

    /**
     * The stub base class uses this to make copies with changed call options, such as from
     * withOption.
     */
    public override fun build(chan: Channel, opts: CallOptions): RpcStub {
        return RpcStub(chan, opts)
    }

    suspend fun callListAccounts(request: ListAccountsRequest, opts: Metadata): ListAccountsResponse {
        return ClientCalls.unaryRpc(channel, WorkProfileAccountServiceGrpc.getListAccountsMethod(), request, callOptions, opts)
    }

    suspend fun callGetAccount(request: GetAccountRequest, opts: Metadata): GetAccountResponse {
        return ClientCalls.unaryRpc(channel, WorkProfileAccountServiceGrpc.getGetAccountMethod(), request, callOptions, opts)
    }
}
