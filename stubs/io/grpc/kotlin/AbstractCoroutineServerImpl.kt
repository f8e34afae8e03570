// Stands in for grpc-kotlin's io.grpc.kotlin.AbstractCoroutineServerImpl: the base of generated
// coroutine service implementations; their calls run in the given coroutine context.
package io.grpc.kotlin

import io.grpc.BindableService
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

abstract class AbstractCoroutineServerImpl(
    val context: CoroutineContext = EmptyCoroutineContext,
) : BindableService
