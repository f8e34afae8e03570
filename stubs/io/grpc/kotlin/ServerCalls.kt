// Stands in for grpc-kotlin's io.grpc.kotlin.ServerCalls: serves calls with coroutine
// implementations. The implementation runs in the given coroutine context plus the io.grpc.Context
// current when the call started; what it throws ends the call with Status.fromThrowable (a
// cancellation with CANCELLED), and a cancel from the client cancels it.
package io.grpc.kotlin

import io.grpc.Context
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.ServerCall
import io.grpc.ServerCallHandler
import io.grpc.ServerMethodDefinition
import io.grpc.Status
import io.grpc.StatusException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel as MessageChannel

/**
 * Each definition gets one listener per call, whose incoming requests pass through a one-slot
 * channel read as a flow that asks for one more after each. A coroutine in the call's context
 * collects the implementation's responses, sends headers before the first one, and closes the call
 * with a status and trailers taken from what was thrown; a unary method must read exactly one
 * request.
 */
object ServerCalls {
    @JvmStatic
    fun <RequestT, ResponseT> unaryServerMethodDefinition(
        context: CoroutineContext,
        descriptor: MethodDescriptor<RequestT, ResponseT>,
        implementation: suspend (request: RequestT) -> ResponseT,
    ): ServerMethodDefinition<RequestT, ResponseT> {
        require(descriptor.type == MethodDescriptor.MethodType.UNARY) {
            "Expected a unary method descriptor but got $descriptor"
        }
        return serverMethodDefinition(context, descriptor) { requests ->
            flow { emit(implementation(requests.single(descriptor))) }
        }
    }

    @JvmStatic
    fun <RequestT, ResponseT> bidiStreamingServerMethodDefinition(
        context: CoroutineContext,
        descriptor: MethodDescriptor<RequestT, ResponseT>,
        implementation: (requests: Flow<RequestT>) -> Flow<ResponseT>,
    ): ServerMethodDefinition<RequestT, ResponseT> {
        require(descriptor.type == MethodDescriptor.MethodType.BIDI_STREAMING) {
            "Expected a bidi streaming method descriptor but got $descriptor"
        }
        return serverMethodDefinition(context, descriptor, implementation)
    }

    private suspend fun <T> Flow<T>.single(descriptor: MethodDescriptor<*, *>): T {
        var found = false
        var result: T? = null
        collect {
            if (found) {
                throw StatusException(
                    Status.INTERNAL.withDescription("Expected one request for method ${descriptor.fullMethodName} but received two")
                )
            }
            found = true
            result = it
        }
        if (!found) {
            throw StatusException(
                Status.INTERNAL.withDescription("Expected one request for method ${descriptor.fullMethodName} but received none")
            )
        }
        @Suppress("UNCHECKED_CAST")
        return result as T
    }

    private fun <RequestT, ResponseT> serverMethodDefinition(
        context: CoroutineContext,
        descriptor: MethodDescriptor<RequestT, ResponseT>,
        implementation: (Flow<RequestT>) -> Flow<ResponseT>,
    ): ServerMethodDefinition<RequestT, ResponseT> =
        ServerMethodDefinition.create(
            descriptor,
            ServerCallHandler { call, _ ->
                serverCallListener(context + GrpcContextElement.current(), call, implementation)
            },
        )

    private fun <RequestT, ResponseT> serverCallListener(
        context: CoroutineContext,
        call: ServerCall<RequestT, ResponseT>,
        implementation: (Flow<RequestT>) -> Flow<ResponseT>,
    ): ServerCall.Listener<RequestT> {
        // One request is asked for at a time, so one slot always has room.
        val requestsChannel = MessageChannel<RequestT>(1)
        val requestsStarted = AtomicBoolean(false)
        val requests = flow {
            check(requestsStarted.compareAndSet(false, true)) { "requests flow can only be collected once" }
            call.request(1)
            for (request in requestsChannel) {
                emit(request)
                call.request(1)
            }
        }
        val rpcScope = CoroutineScope(context)
        rpcScope.launch {
            var headersSent = false
            val failure = try {
                implementation(requests).collect {
                    if (!headersSent) {
                        call.sendHeaders(Metadata())
                        headersSent = true
                    }
                    // Sent at once, without waiting for the call to become ready as grpc-kotlin
                    // does, so outgoing responses are not held back by flow control.
                    call.sendMessage(it)
                }
                null
            } catch (e: Throwable) {
                e
            }
            val closeStatus = when (failure) {
                null -> Status.OK
                is CancellationException -> Status.CANCELLED.withCause(failure)
                else -> Status.fromThrowable(failure)
            }
            val trailers = failure?.let { Status.trailersFromThrowable(it) } ?: Metadata()
            call.close(closeStatus, trailers)
        }
        return object : ServerCall.Listener<RequestT>() {
            var isReceiving = true

            override fun onCancel() {
                rpcScope.cancel("Cancellation received from client")
            }

            override fun onMessage(message: RequestT) {
                if (isReceiving) {
                    val result = requestsChannel.trySend(message)
                    if (result.isClosed) {
                        // The implementation stopped reading requests.
                        isReceiving = false
                    } else if (!result.isSuccess) {
                        throw Status.INTERNAL.withDescription("onMessage called when no request was requested")
                            .asRuntimeException()
                    }
                }
            }

            override fun onHalfClose() {
                requestsChannel.close()
            }
        }
    }
}
