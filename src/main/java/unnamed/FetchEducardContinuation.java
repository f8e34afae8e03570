/*
 * Suspension record for EducardManagerImpl.fetchEducard that keeps a SearchRequest slot. On
 * resumption it records the result, sets label's top bit and re-enters fetchEducard with a null
 * request and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FetchEducardContinuation extends ContinuationImpl {
    Object result;
    int label;
    SearchRequest request;
    final EducardManagerImpl owner;

    public FetchEducardContinuation(EducardManagerImpl owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.fetchEducard(null, this);
    }
}
