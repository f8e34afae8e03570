/*
 * Keeps the query string of a suspended findApp call. On resume it stores the result in value,
 * sets the sign bit of stateFlags and calls findApp again with a null query and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class MessagesStringContinuation extends ContinuationImpl {
    Object value;
    int stateFlags;
    String query;
    final MessagesAssembler owner;

    public MessagesStringContinuation(MessagesAssembler messagesAssembler, Continuation continuation) {
        super(continuation);
        this.owner = messagesAssembler;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.findApp(null, this);
    }
}
