/*
 * Continuation for a suspended Flow.collect call. On resume it stores the result, sets the sign
 * bit of label, and calls collect on the same flow again with a null collector and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;

public final class SourceSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    final Flow source;

    public SourceSuspendContinuation(Flow flowSource, Continuation continuation) {
        super(continuation);
        this.source = flowSource;
    }

    @Override // unnamed.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        label |= Integer.MIN_VALUE;
        return source.collect(null, this);
    }
}
