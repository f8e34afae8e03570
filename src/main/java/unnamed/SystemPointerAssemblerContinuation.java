/*
 * Carries state across suspensions of SystemPointerAssemblerImpl.assemble in four objects, a label
 * and a state index.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SystemPointerAssemblerContinuation extends ContinuationImpl {

    Object stateA;
    Object stateB;
    Object stateC;
    Object stateD;
    String label;
    int stateIndex;
    final SystemPointerAssemblerImpl owner;

    public SystemPointerAssemblerContinuation(SystemPointerAssemblerImpl owner, SuspendContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    // Save result, set flag bit, re-enter assemble
    @Override
    public final Object invokeSuspend(Object result) {
        this.stateD = result;
        // Unlike the other continuations, bit 31 goes into stateIndex and the result into stateD.
        // assemble is then re-entered with nulls and this object.
        this.stateIndex |= Integer.MIN_VALUE;
        return owner.assemble(null, null, null, this);
    }
}
