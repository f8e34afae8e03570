// Stands in for grpc-kotlin's io.grpc.kotlin.GrpcContextElement: keeps an io.grpc.Context attached
// to whatever thread a coroutine runs on.
package io.grpc.kotlin

import io.grpc.Context
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

class GrpcContextElement(private val grpcContext: Context) : ThreadContextElement<Context> {
    companion object Key : CoroutineContext.Key<GrpcContextElement> {
        /** An element holding the context current on this thread. */
        fun current(): GrpcContextElement = GrpcContextElement(Context.current())
    }

    override val key: CoroutineContext.Key<GrpcContextElement>
        get() = Key

    override fun updateThreadContext(context: CoroutineContext): Context = grpcContext.attach()

    override fun restoreThreadContext(context: CoroutineContext, oldState: Context) {
        grpcContext.detach(oldState)
    }
}
