/*
 * Wraps a coroutine dispatcher so that work is still run by that dispatcher, while the decision
 * whether to dispatch depends only on whether the caller is on the main thread. Timed work and
 * delayed resumes go to the same dispatcher viewed as a Delay, and equality and hashing follow the
 * wrapped dispatcher.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.coroutines.Continuation;

public final class DispatcherWrapper extends CoroutineDispatcher implements Delay
{
    private final Delay delayedDelegate;
    private final CoroutineDispatcher delegate;

    public DispatcherWrapper(CoroutineDispatcher dispatcher)
    {
        // The cast requires the dispatcher to implement Delay; otherwise construction throws
        // ClassCastException.
        this.delayedDelegate = (Delay) dispatcher;
        this.delegate = dispatcher;
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable runnable)
    {
        // getClass() acts as a null check, throwing NullPointerException before the delegate is
        // reached.
        context.getClass();
        runnable.getClass();
        delegate.dispatch(context, runnable);
    }

    // Dispatch is only needed when not already on the main thread.
    @Override
    public final boolean isDispatchNeeded(CoroutineContext context)
    {
        context.getClass();
        return !ThreadUtil.isMainThread();
    }

    // Delay's suspending delay keeps its default behaviour, which schedules the resume through
    // scheduleResumeAfterDelay below.
    @Override
    public final Object delay(long timeMillis, Continuation continuation)
    {
        return Delay.DefaultImpls.delay(this, timeMillis, continuation);
    }

    @Override
    public final DisposableHandle invokeOnTimeout(long timeout, Runnable runnable, CoroutineContext context)
    {
        context.getClass();
        return delayedDelegate.invokeOnTimeout(timeout, runnable, context);
    }

    @Override
    public final void scheduleResumeAfterDelay(long delay, CancellableContinuation deferred)
    {
        delayedDelegate.scheduleResumeAfterDelay(delay, deferred);
    }

    @Override
    public final boolean equals(Object obj)
    {
        // Two wrappers are equal when their delegates are equal, which matches hashCode returning
        // the delegate's hash.
        if (obj instanceof DispatcherWrapper) {
            Object obj2 = ((DispatcherWrapper) obj).delegate;
            CoroutineDispatcher dispatcher = delegate;
            return Equality.areEqual(obj2, dispatcher);
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        return delegate.hashCode();
    }
}
