package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Routes every dispatcher call to the primary dispatcher when the flag is true, otherwise to the
 * fallback. The flag is read on each call, so consecutive calls can go to different dispatchers.
 */
public final class FlagSwitchedDispatcher extends TaskDispatcher implements DelayScheduler
{
    private final TaskDispatcher fallbackDispatcher;
    private final TaskDispatcher primaryDispatcher;
    private final DependencyProvider2 usePrimary;

    public FlagSwitchedDispatcher(TaskDispatcher fallbackDispatcher, TaskDispatcher primaryDispatcher, DependencyProvider2 usePrimary)
    {
        this.fallbackDispatcher = fallbackDispatcher;
        this.primaryDispatcher = primaryDispatcher;
        this.usePrimary = usePrimary;
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block)
    {
        // getClass() forces a NullPointerException on null arguments before delegating.
        context.getClass();
        block.getClass();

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

    @Override
    public final TimeoutHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context)
    {
        context.getClass();

        if (((Boolean) usePrimary.get()).booleanValue()) {
            // Both dispatchers must also implement DelayScheduler, or these casts throw
            // ClassCastException.
            return ((DelayScheduler) primaryDispatcher).invokeOnTimeout(timeMillis, block, context);
        }
        else {
            return ((DelayScheduler) fallbackDispatcher).invokeOnTimeout(timeMillis, block, context);
        }
    }

    @Override
    public final void scheduleResumeAfterDelay(long timeMillis, ResultDeferred continuation)
    {
        if (((Boolean) usePrimary.get()).booleanValue()) {
            ((DelayScheduler) primaryDispatcher).scheduleResumeAfterDelay(timeMillis, continuation);
        }
        else {
            ((DelayScheduler) fallbackDispatcher).scheduleResumeAfterDelay(timeMillis, continuation);
        }
    }

    /**
     * Two instances are equal only when their flags currently agree and the delegate selected by
     * that flag is equal; the inactive delegate is ignored.
     */
    @Override
    public final boolean equals(Object other)
    {
        if (other instanceof FlagSwitchedDispatcher) {
            DependencyProvider2 contextHolder = usePrimary;
            Object thisFlag = contextHolder.get();
            FlagSwitchedDispatcher otherSwitched = (FlagSwitchedDispatcher) other;
            Object otherFlag = otherSwitched.usePrimary.get();

            if (Equality.areEqual(thisFlag, otherFlag)) {
                // The flag is read again here, so a change between reads can pick a delegate that
                // differs from the compared flag.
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

    /**
     * Hashes only the active delegate to stay consistent with equals; the value changes when the
     * flag flips, so instances make unstable hash keys.
     */
    @Override
    public final int hashCode()
    {
        boolean flagValue = ((Boolean) usePrimary.get()).booleanValue();

        if (flagValue) {
            return primaryDispatcher.hashCode();
        }
        else {
            return fallbackDispatcher.hashCode();
        }
    }
}
