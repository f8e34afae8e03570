/*
 * A coroutine bound to one thread. Completing on any other thread unparks that thread. Stack-frame
 * queries go to a BlockingStackFrame when StackFrameBase.enabled is set, and to NoStackFrame
 * otherwise.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlinx.coroutines.CoroutineDispatcher;
import java.util.concurrent.locks.LockSupport;

final class ThreadBlockingCoroutine extends CoroutineBase implements CoroutineStackFrame {
    private final CoroutineStackFrame delegate;
    private final Thread thread;
    public final ThreadContext context;

    public ThreadBlockingCoroutine(CoroutineDispatcher dispatcher, Thread thread, ThreadContext context) {
        super(dispatcher, true);
        // The choice of frame is made once at construction, so changing enabled later does not
        // affect this coroutine.
        this.delegate = StackFrameBase.enabled ? new BlockingStackFrame(thread, StackFrameBase.fallbackElement) : NoStackFrame.INSTANCE;
        this.thread = thread;
        this.context = context;
    }

    @Override
    public final StackTraceElement getStackTraceElement() {
        return this.delegate.getStackTraceElement();
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        return this.delegate.getCallerFrame();
    }

    @Override
    protected final void afterCompletion(Object state) {
        Thread current = Thread.currentThread();
        // The unpark is skipped when completion happens on the stored thread itself, since that
        // thread is running at that moment.
        if (!Equality.refEquals(current, this.thread)) {
            LockSupport.unpark(this.thread);
        }
    }

    @Override
    protected final boolean isScoped() {
        return true;
    }
}
