/*
 * Carries a suspended assemble call's request, account values, result map and first result.
 * Resuming records the result in value, sets only the sign bit of stateFlags, and calls assemble
 * again with null for every argument except this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DriveSuspendContinuation extends ContinuationImpl {
    Object accountUser;
    Object accountGroup;
    Object resultMap;
    Object firstResult;
    Object value;
    int stateFlags;
    SearchRequest request;
    final DriveAssemblerImpl owner;

    public DriveSuspendContinuation(DriveAssemblerImpl driveAssemblerImpl, Continuation continuation) {
        super(continuation);
        this.owner = driveAssemblerImpl;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.assemble(null, null, null, this);
    }
}
