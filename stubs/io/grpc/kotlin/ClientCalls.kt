// Stands in for grpc-kotlin's io.grpc.kotlin.ClientCalls: runs the client side of calls as
// coroutines. A call that ends with a status other than OK throws StatusException, and cancelling
// the coroutine cancels the call.
package io.grpc.kotlin

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ClientCall
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.Status
import io.grpc.StatusException
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel as MessageChannel

object ClientCalls {
    /** Sends one request and returns the one response. */
    @JvmStatic
    suspend fun <RequestT, ResponseT> unaryRpc(
        channel: Channel,
        method: MethodDescriptor<RequestT, ResponseT>,
        request: RequestT,
        callOptions: CallOptions = CallOptions.DEFAULT,
        headers: Metadata = Metadata(),
    ): ResponseT {
        require(method.type == MethodDescriptor.MethodType.UNARY) {
            "Expected a unary RPC method, but got $method"
        }
        return rpcImpl(channel, method, callOptions, headers, flowOf(request)).single(method)
    }

    /**
     * Sends the requests as they are emitted while the responses come back; collecting the
     * returned flow starts the call and collects the requests.
     */
    @JvmStatic
    @Throws(io.grpc.StatusException::class)
    fun <RequestT, ResponseT> bidiStreamingRpc(
        channel: Channel,
        method: MethodDescriptor<RequestT, ResponseT>,
        requests: Flow<RequestT>,
        callOptions: CallOptions = CallOptions.DEFAULT,
        headers: Metadata = Metadata(),
    ): Flow<ResponseT> {
        require(method.type == MethodDescriptor.MethodType.BIDI_STREAMING) {
            "Expected a bidi streaming method, but got $method"
        }
        return rpcImpl(channel, method, callOptions, headers, requests)
    }

    private suspend fun <T> Flow<T>.single(method: MethodDescriptor<*, *>): T {
        var found = false
        var result: T? = null
        collect {
            if (found) {
                throw StatusException(
                    Status.INTERNAL.withDescription("Expected one response for method ${method.fullMethodName} but received two")
                )
            }
            found = true
            result = it
        }
        if (!found) {
            throw StatusException(
                Status.INTERNAL.withDescription("Expected one response for method ${method.fullMethodName} but received none")
            )
        }
        @Suppress("UNCHECKED_CAST")
        return result as T
    }

    private fun <RequestT, ResponseT> rpcImpl(
        channel: Channel,
        method: MethodDescriptor<RequestT, ResponseT>,
        callOptions: CallOptions,
        headers: Metadata,
        requests: Flow<RequestT>,
    ): Flow<ResponseT> = flow {
        coroutineScope {
            val call = channel.newCall(method, callOptions)
            // At most one response is requested at a time, so one slot always has room.
            val responses = MessageChannel<ResponseT>(1)
            call.start(
                object : ClientCall.Listener<ResponseT>() {
                    override fun onMessage(message: ResponseT) {
                        check(responses.trySend(message).isSuccess) {
                            "onMessage should never be called until responses is ready"
                        }
                    }

                    override fun onClose(status: Status, trailers: Metadata) {
                        responses.close(if (status.isOk) null else status.asException(trailers))
                    }
                },
                headers,
            )
            val sender = launch(CoroutineName("SendMessage worker for ${method.fullMethodName}")) {
                try {
                    requests.collect { call.sendMessage(it) }
                    call.halfClose()
                } catch (e: Throwable) {
                    call.cancel("Collection of requests completed exceptionally", e)
                    throw e
                }
            }
            try {
                call.request(1)
                for (response in responses) {
                    emit(response)
                    call.request(1)
                }
            } catch (e: Throwable) {
                sender.cancel()
                call.cancel("Collection of responses completed exceptionally", e)
                throw e
            }
            // The call is over: requests still being produced have nowhere to go.
            sender.cancel()
        }
    }
}
