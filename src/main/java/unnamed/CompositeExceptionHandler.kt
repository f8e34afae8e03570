package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * The exception handler of a lightweight coroutine context: each failure is recorded by the crash
 * reporter and then handled by the context's own handler, unless the policy keeps it from
 * crashing the process.
 */
class CompositeExceptionHandler(
    private val handler: CoroutineExceptionHandler,
    private val reporter: CrashReporter,
    private val policy: ExceptionPolicy,
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        reporter.report(exception)
        if (policy.crashes()) {
            handler.handleException(context, exception)
        }
    }
}
