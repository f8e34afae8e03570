/*
 * Ties a flow's collection to a lifecycle. An observer launches one collection when the state
 * reaches STARTED and cancels it when the state falls below, so each new start begins a fresh
 * collection. Values reach consumer through a scope on the main looper, while the flow's upstream
 * runs on the given dispatcher.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/** Runs the collections of FragmentLifecycleScope. */
object FragmentFlows {
    /**
     * Collects flow on dispatcher while lifecycle is at least started (collection starts again on
     * each start) and gives each value to consumer on the main thread.
     */
    @JvmStatic
    fun collectWhileStarted(lifecycle: LifecycleHandle, dispatcher: CoroutineContext, flow: Flow<Any?>, consumer: (Any?) -> Any?) {
        val main = Handler(Looper.getMainLooper())
        // Each block is posted to the main looper, so consumer always runs on the main thread. The
        // supervisor job keeps one failed collection from cancelling the whole scope.
        val scope = CoroutineScope(SupervisorJob() + Executor { main.post(it) }.asCoroutineDispatcher())
        var job: Job? = null
        val observer = object : LifecycleHandle.Observer {
            override fun onStateChanged(source: LifecycleHandle, state: LifecycleState) {
                if (state.isAtLeast(LifecycleState.STARTED)) {
                    // A null job means no collection is live, so a repeated started-or-above state
                    // does not launch a second one.
                    if (job == null) {
                        job = scope.launch { flow.flowOn(dispatcher).collect { consumer(it) } }
                    }
                } else {
                    job?.cancel()
                    job = null
                    if (state == LifecycleState.DESTROYED) {
                        source.removeObserver(this)
                    }
                }
            }
        }
        lifecycle.addObserver(observer)
        // Replays the current state at once: an already started lifecycle begins collecting now,
        // and an already destroyed one drops the observer right away.
        observer.onStateChanged(lifecycle, lifecycle.state)
    }
}
