/*
 * Keeps the suspended state of SearchTextUtils.normalizeWithTimeout. On resume it stores the
 * result, sets label's top bit and calls normalizeWithTimeout again with a null string, 0 and this
 * object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResultContinuation extends ContinuationImpl
{
    String tag;
    Object result;
    int label;
    final SearchTextUtils owner;

    public ResultContinuation(final SearchTextUtils owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.normalizeWithTimeout(null, 0L, this);
    }
}
