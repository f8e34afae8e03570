// Stands in for kotlinx-coroutines-guava's await and future, working on the code's own
// unnamed.ListenableFuture instead of Guava's.
package kotlinx.coroutines.guava

import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.DirectExecutor
import unnamed.FluentFuture
import unnamed.ListenableFuture

/**
 * Waits for the future without blocking a thread and gives its value; its failure is thrown, and a
 * cancelled future throws CancellationException. Cancelling the waiting coroutine cancels the
 * future.
 */
suspend fun <T> ListenableFuture<T>.await(): T {
    if (isDone) {
        return doneValue(this)
    }
    return suspendCancellableCoroutine { cont ->
        addListener({
            if (isCancelled) {
                cont.cancel()
            } else {
                try {
                    cont.resume(doneValue(this))
                } catch (e: Throwable) {
                    cont.resumeWithException(e)
                }
            }
        }, DirectExecutor.INSTANCE)
        cont.invokeOnCancellation { cancel(false) }
    }
}

private fun <T> doneValue(future: ListenableFuture<T>): T {
    var interrupted = false
    try {
        while (true) {
            try {
                return future.get()
            } catch (e: ExecutionException) {
                throw e.cause ?: e
            } catch (e: InterruptedException) {
                interrupted = true
            }
        }
    } finally {
        if (interrupted) Thread.currentThread().interrupt()
    }
}

/**
 * Starts block in a new coroutine of this scope and gives a future of its result: the block's
 * value completes it, a thrown exception fails it, and cancelling the future cancels the coroutine.
 */
fun <T> CoroutineScope.future(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> T,
): ListenableFuture<T> {
    require(start != CoroutineStart.LAZY) { "$start start is not supported" }
    val future = JobFuture<T>()
    future.job = launch(context, start) {
        try {
            future.complete(block())
        } catch (e: CancellationException) {
            future.cancel(false)
        } catch (e: Throwable) {
            future.fail(e)
        }
    }
    // A future cancelled before the job was known cancels it here.
    if (future.isCancelled) future.job?.cancel()
    return future
}

private class JobFuture<T> : FluentFuture<T>() {
    @Volatile var job: Job? = null

    fun complete(value: T) {
        set(value)
    }

    fun fail(failure: Throwable) {
        setException(failure)
    }

    override fun cancel(mayInterruptIfRunning: Boolean): Boolean {
        val cancelled = super.cancel(mayInterruptIfRunning)
        if (cancelled) job?.cancel()
        return cancelled
    }
}
