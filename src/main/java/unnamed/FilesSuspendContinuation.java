/*
 * Holds a suspended assemble call's request, result map and first result. invokeSuspend stores the
 * resumed result, sets the sign bit of stateFlags without touching its lower bits, and re-calls
 * assemble with nulls and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FilesSuspendContinuation extends ContinuationImpl {
    Object resultMap;
    Object firstResult;
    Object value;
    int stateFlags;
    SearchRequest request;
    final FilesAssemblerImpl owner;

    public FilesSuspendContinuation(FilesAssemblerImpl filesAssembler, Continuation continuation) {
        super(continuation);
        this.owner = filesAssembler;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.assemble(null, null, null, this);
    }
}
