// Stands in for kotlinx.coroutines' AbstractCoroutine as the decompiled code builds it: a coroutine
// job made from a parent context and an active flag, which may say it is scoped.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

public abstract class CoroutineBase extends AbstractCoroutine<Object> {
    protected CoroutineBase(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    /** True for a coroutine that runs a scope's block in its caller's frame (runBlocking, coroutineScope). */
    protected boolean isScoped() {
        return false;
    }

    @Override
    protected boolean isScopedCoroutine() {
        return isScoped();
    }
}
