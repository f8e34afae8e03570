/*
 * Holds the suspended state of ZeroStateContentProviderImpl.addRecentTargets: a result slot, two
 * spare object slots and a label. On resumption it calls that method again, passing this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class AddRecentTargetsContinuation extends ContinuationImpl {

    Object result, first, second;
    int label;
    final ZeroStateContentProviderImpl owner;

    public AddRecentTargetsContinuation(ZeroStateContentProviderImpl owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before re-entering addRecentTargets.
        this.label |= 0x80000000;
        return this.owner.addRecentTargets(null, null, this);
    }
}
