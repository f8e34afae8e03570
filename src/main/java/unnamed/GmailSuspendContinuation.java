/*
 * Keeps the request, result map, first result, sources and excluded values of a suspended assemble
 * call. Resuming stores the result in value, sets the sign bit of stateFlags and re-enters
 * assemble with null arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class GmailSuspendContinuation extends ContinuationImpl {
    Object resultMap;
    Object firstResult;
    Object sources;
    Object excluded;
    Object value;
    int stateFlags;
    SearchRequest request;
    final GmailAssemblerImpl owner;

    public GmailSuspendContinuation(GmailAssemblerImpl gmailAssemblerImpl, Continuation continuation) {
        super(continuation);
        this.owner = gmailAssemblerImpl;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.assemble(null, null, null, this);
    }
}
