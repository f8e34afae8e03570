/*
 * Coroutine exception handler that forwards each exception to a primary or fallback handler,
 * chosen by reading the usePrimary flag at the moment the exception arrives.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.coroutines.AbstractCoroutineContextElement;

public final class FlagSwitchedExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler
{
    private final CoroutineExceptionHandler fallbackHandler;
    private final CoroutineExceptionHandler primaryHandler;
    private final DependencyProvider2 usePrimary;

    public FlagSwitchedExceptionHandler(CoroutineExceptionHandler fallbackHandler, CoroutineExceptionHandler primaryHandler, DependencyProvider2 usePrimary)
    {
        // Registering under CoroutineExceptionHandler.Key makes this element replace any other
        // exception handler when added to a context.
        super(CoroutineExceptionHandler.Key);
        this.fallbackHandler = fallbackHandler;
        this.primaryHandler = primaryHandler;
        this.usePrimary = usePrimary;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception)
    {
        // The getClass() calls reject null arguments with NullPointerException before the flag is
        // read.
        context.getClass();
        exception.getClass();

        boolean flagValue = ((Boolean) usePrimary.get()).booleanValue();

        if (flagValue) {
            primaryHandler.handleException(context, exception);
        }
        else {
            fallbackHandler.handleException(context, exception);
        }
    }
}
