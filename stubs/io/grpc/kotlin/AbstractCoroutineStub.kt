// Stands in for grpc-kotlin's io.grpc.kotlin.AbstractCoroutineStub: the base of generated
// coroutine client stubs, holding the channel and the call options every call of the stub uses.
package io.grpc.kotlin

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ClientInterceptor
import io.grpc.ClientInterceptors

abstract class AbstractCoroutineStub<S : AbstractCoroutineStub<S>>(
    @JvmField val channel: Channel,
    @JvmField val callOptions: CallOptions = CallOptions.DEFAULT,
) {
    /** A new stub of the same kind on the given channel and options. */
    protected abstract fun build(channel: Channel, callOptions: CallOptions): S

    /** A copy whose calls go through the interceptors; the last one given sees each call first. */
    fun withInterceptors(vararg interceptors: ClientInterceptor): S =
        build(ClientInterceptors.intercept(channel, *interceptors), callOptions)

    /** A copy whose calls carry the option. */
    fun <T> withOption(key: CallOptions.Key<T>, value: T): S = build(channel, callOptions.withOption(key, value))
}
