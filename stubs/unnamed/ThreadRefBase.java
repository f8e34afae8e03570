// Stands in for kotlinx.coroutines' internal EventLoopImplPlatform: an event loop bound to one
// thread, which is woken when work arrives for it.
package unnamed;

import java.util.concurrent.locks.LockSupport;

public abstract class ThreadRefBase extends ThreadContext {
    protected abstract Thread getThread();

    /** Wakes the loop's thread when it is parked by another thread. */
    protected final void unpark() {
        Thread thread = getThread();
        if (Thread.currentThread() != thread) {
            LockSupport.unpark(thread);
        }
    }
}
