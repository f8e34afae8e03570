/*
 * Single shared coroutine exception handler that passes coroutine failures to the current thread's
 * uncaught exception handler, registered under CoroutineExceptionHandler.Key.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.coroutines.AbstractCoroutineContextElement;

public final class UncaughtExceptionDispatcher extends AbstractCoroutineContextElement implements CoroutineExceptionHandler
{
    /**
     * The private constructor leaves this as the only instance.
     */
    public static final UncaughtExceptionDispatcher instance = new UncaughtExceptionDispatcher();

    private UncaughtExceptionDispatcher()
    {
        super(CoroutineExceptionHandler.Key);
    }

    // Hands the exception to the current thread's uncaught exception handler.
    @Override
    public final void handleException(CoroutineContext context, Throwable exception)
    {
        context.getClass();
        exception.getClass();

        Thread t = Thread.currentThread();
        Thread.UncaughtExceptionHandler h = t.getUncaughtExceptionHandler();
        // getClass() throws NullPointerException when the thread reports no handler.
        h.getClass();
        h.uncaughtException(t, exception);
    }
}
