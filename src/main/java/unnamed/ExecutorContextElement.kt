package unnamed

import java.util.concurrent.ScheduledExecutorService
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * The element of a lightweight coroutine context naming the executors it runs on: the wrapped
 * (listening) executor and the scheduled executor under it.
 */
class ExecutorContextElement(
    @JvmField val wrappedExecutor: ListeningExecutor,
    @JvmField val executor: ScheduledExecutorService,
) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<ExecutorContextElement>
}
