/*
 * Routes coroutine work to one of two dispatchers, choosing the primary when the usePrimary
 * provider yields true and the fallback otherwise. The flag is read afresh on every call, so
 * dispatch, isDispatchNeeded, timeouts and delayed resumes each follow its value at that moment,
 * and consecutive calls for one coroutine can land on different dispatchers if it changes in
 * between. Equality and hashing also depend on the current flag value.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.coroutines.Continuation;

public final class FlagSwitchedDispatcher extends CoroutineDispatcher implements Delay
{
    private final CoroutineDispatcher fallbackDispatcher;
    private final CoroutineDispatcher primaryDispatcher;
    private final DependencyProvider2 usePrimary;

    /**
     * The argument order is fallback first, primary second; swapping them inverts what the flag
     * selects.
     */
    public FlagSwitchedDispatcher(CoroutineDispatcher fallbackDispatcher, CoroutineDispatcher primaryDispatcher, DependencyProvider2 usePrimary)
    {
        this.fallbackDispatcher = fallbackDispatcher;
        this.primaryDispatcher = primaryDispatcher;
        this.usePrimary = usePrimary;
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block)
    {
        context.getClass();
        block.getClass();

        // The provider must yield a non-null Boolean; anything else throws ClassCastException, or
        // NullPointerException on unboxing.
        if (((Boolean) usePrimary.get()).booleanValue()) {
            primaryDispatcher.dispatch(context, block);
        }
        else {
            fallbackDispatcher.dispatch(context, block);
        }
    }

    @Override
    public final boolean isDispatchNeeded(CoroutineContext context)
    {
        context.getClass();

        if (((Boolean) usePrimary.get()).booleanValue()) {
            return primaryDispatcher.isDispatchNeeded(context);
        }
        else {
            return fallbackDispatcher.isDispatchNeeded(context);
        }
    }

    // Delay's suspending delay keeps its default behaviour, which schedules the resume through
    // scheduleResumeAfterDelay below.
    @Override
    public final Object delay(long timeMillis, Continuation continuation)
    {
        return Delay.DefaultImpls.delay(this, timeMillis, continuation);
    }

    @Override
    public final DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context)
    {
        context.getClass();

        // Both dispatchers must implement Delay for timeouts and delayed resumes, since the chosen
        // one is cast and throws ClassCastException otherwise.
        if (((Boolean) usePrimary.get()).booleanValue()) {
            return ((Delay) primaryDispatcher).invokeOnTimeout(timeMillis, block, context);
        }
        else {
            return ((Delay) fallbackDispatcher).invokeOnTimeout(timeMillis, block, context);
        }
    }

    @Override
    public final void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation)
    {
        if (((Boolean) usePrimary.get()).booleanValue()) {
            ((Delay) primaryDispatcher).scheduleResumeAfterDelay(timeMillis, continuation);
        }
        else {
            ((Delay) fallbackDispatcher).scheduleResumeAfterDelay(timeMillis, continuation);
        }
    }

    @Override
    public final boolean equals(Object other)
    {
        // Two instances are equal only when their flags currently agree and the dispatchers on the
        // selected side are equal; the unselected pair is not compared, so instances differing
        // only there count as equal.
        if (other instanceof FlagSwitchedDispatcher) {
            DependencyProvider2 contextHolder = usePrimary;
            Object thisFlag = contextHolder.get();
            FlagSwitchedDispatcher otherSwitched = (FlagSwitchedDispatcher) other;
            Object otherFlag = otherSwitched.usePrimary.get();

            if (Equality.areEqual(thisFlag, otherFlag)) {
                boolean flagValue = ((Boolean) contextHolder.get()).booleanValue();

                if (flagValue) {
                    return Equality.areEqual(primaryDispatcher, otherSwitched.primaryDispatcher);
                }
                else {
                    return Equality.areEqual(fallbackDispatcher, otherSwitched.fallbackDispatcher);
                }
            }
        }

        return false;
    }

    @Override
    public final int hashCode()
    {
        // Hashes whichever dispatcher the current flag selects, in step with equals, so the value
        // can change when the flag does.
        boolean flagValue = ((Boolean) usePrimary.get()).booleanValue();

        if (flagValue) {
            return primaryDispatcher.hashCode();
        }
        else {
            return fallbackDispatcher.hashCode();
        }
    }
}
