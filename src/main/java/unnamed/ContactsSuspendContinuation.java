/*
 * Keeps a suspended assemble call's request, contact lists, result map and first result between
 * suspensions. Resuming stores the result in value, sets the sign bit of stateFlags and calls
 * assemble again, passing null for the request and maps instead of supplying them anew.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ContactsSuspendContinuation extends ContinuationImpl {
    Object resultMap;
    Object firstResult;
    Object value;
    int stateFlags;
    SearchRequest request;
    java.util.List contacts;
    java.util.List optionalContacts;
    final ContactsAssembler owner;

    public ContactsSuspendContinuation(ContactsAssembler contactsAssembler, Continuation continuation) {
        super(continuation);
        this.owner = contactsAssembler;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.assemble(null, null, null, this);
    }
}
