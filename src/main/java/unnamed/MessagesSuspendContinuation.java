/*
 * Holds a suspended assemble call's request and first result. invokeSuspend saves the resumed
 * result, sets only the sign bit of stateFlags, and re-enters assemble with null arguments and
 * this object as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class MessagesSuspendContinuation extends ContinuationImpl {
    Object firstResult;
    Object value;
    int stateFlags;
    SearchRequest request;
    final MessagesAssembler owner;

    public MessagesSuspendContinuation(MessagesAssembler messagesAssembler, Continuation continuation) {
        super(continuation);
        this.owner = messagesAssembler;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.assemble(null, null, null, this);
    }
}
