/*
 * Keeps the state of a suspended loadIcon call and re-enters that call when resumed. Unlike the
 * other continuations, it stores the resume value in input.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SearchContinuation2 extends ContinuationImpl {

    Object result;
    int labelBits;
    String token;
    String name;
    Object input;
    final WorkspaceSearchCorpus owner;

    public SearchContinuation2(WorkspaceSearchCorpus owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.input = result;
        labelBits |= 0x80000000;
        return owner.loadIcon(null, null, null, this);
    }
}
