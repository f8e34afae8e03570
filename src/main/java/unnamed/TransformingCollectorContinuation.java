package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption state for TransformingCollector.emit. label records the suspension point, and result
 * holds the value emit resumes with.
 */
public final class TransformingCollectorContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    final TransformingCollector collector;

    public TransformingCollectorContinuation(TransformingCollector transformingCollector, Continuation continuation) {
        super(continuation);
        this.collector = transformingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is resuming with this result.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
