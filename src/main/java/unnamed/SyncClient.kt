package unnamed

import android.app.Application
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.asCoroutineDispatcher

/**
 * The app framework's maker of lightweight coroutine contexts: a context that runs on the
 * executor of the given element, reports uncaught failures to the thread's uncaught-exception
 * handler, and carries the element. Also names the process the app runs in.
 */
class SyncClient {
    fun createContext(element: ExecutorContextElement): CoroutineContext =
        element.wrappedExecutor.asCoroutineDispatcher() +
            CoroutineExceptionHandler { _, exception ->
                val thread = Thread.currentThread()
                thread.uncaughtExceptionHandler?.uncaughtException(thread, exception)
            } +
            element

    fun currentProcessName(): String = Application.getProcessName()
}
