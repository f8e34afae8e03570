/*
 * Continuation holding the suspended state of PlayAssembler.assemble. Resuming stores the incoming
 * result in input, sets the top bit of label and calls owner.assemble again with this continuation
 * and null for the other arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume State (A)
 */
final class ResumeStateA extends ContinuationImpl {
    Object result;
    Object input;
    int label;
    final PlayAssembler owner;
    public ResumeStateA(
            final PlayAssembler plugin,
            final Continuation continuation
    ) {
        super(continuation);
        this.owner = plugin;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        label |= 0x80000000;
        return owner.assemble(null, null, null, this);
    }

}
