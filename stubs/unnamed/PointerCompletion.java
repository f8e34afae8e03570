// Stands in for Compose's pointer-event handler coroutine: the receiver of a pointer-input body
// and its completion. When the body ends (or is cancelled) it leaves its node's registry and
// resumes the coroutine that waits for it.
package unnamed;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;

public final class PointerCompletion implements Continuation<Object> {
    private final PaneHost host;
    private final CancellableContinuation<Object> waiter;

    public PointerCompletion(PaneHost host, CancellableContinuation<Object> waiter) {
        this.host = host;
        this.waiter = waiter;
    }

    @Override
    public CoroutineContext getContext() {
        return waiter.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        synchronized (host.lock) {
            host.pointerRegistry.remove(this);
        }
        waiter.resumeWith(result);
    }

    /** The waiting coroutine was cancelled: the body is no longer registered for events. */
    public void cancel(Throwable cause) {
        synchronized (host.lock) {
            host.pointerRegistry.remove(this);
        }
    }
}
