/*
 * Holds a suspended assemble call's request and first result. On resume the result goes into
 * value, stateFlags gains its sign bit with the lower bits kept, and assemble is called again with
 * nulls and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class MyPixelSuspendContinuation extends ContinuationImpl {
    Object firstResult;
    Object value;
    int stateFlags;
    SearchRequest request;
    final MyPixelAssembler owner;

    public MyPixelSuspendContinuation(MyPixelAssembler myPixelAssembler, Continuation continuation) {
        super(continuation);
        this.owner = myPixelAssembler;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.assemble(null, null, null, this);
    }
}
