/*
 * Suspension state for the owner's app lookup, which takes no argument besides the continuation.
 * Resuming stores the result in value, sets the sign bit of stateFlags and runs the lookup again
 * with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class MyPixelContinuation extends ContinuationImpl {
    Object value;
    int stateFlags;
    final MyPixelAssembler owner;

    public MyPixelContinuation(MyPixelAssembler myPixelAssembler, Continuation continuation) {
        super(continuation);
        this.owner = myPixelAssembler;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.findMyPixelApp(this);
    }
}
