package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

/**
 * A lightweight coroutine context's dispatcher: dispatches on the client's dispatcher while the
 * switch says so, else on the fallback dispatcher.
 */
class GuardedDispatcher(
    private val client: CoroutineDispatcher,
    private val fallback: FallbackDispatcher,
    private val useClient: FlagSupplier,
) : CoroutineDispatcher() {
    private fun current(): CoroutineDispatcher = if (useClient.get() as Boolean) client else fallback

    override fun isDispatchNeeded(context: CoroutineContext): Boolean = current().isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = current().dispatch(context, block)
}
