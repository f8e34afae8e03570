/*
 * Suspension record for SyncSession.resolveCandidates with one extra object slot. On resumption it
 * keeps the delivered result, sets label's top bit and calls resolveCandidates again with null and
 * this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveCandidatesContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public Object first;
    final SyncSession syncSession;

    public ResolveCandidatesContinuation(SyncSession syncSession, Continuation continuation) {
        super(continuation);
        this.syncSession = syncSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.syncSession.resolveCandidates(null, this);
    }
}
