/*
 * Continuation for ShortcutsAssemblerImpl.assemble, with nine Object fields plus label for the
 * state kept between calls. Resuming stores the incoming result in input, sets the top bit of
 * label and calls owner.assemble again with this continuation and null for the other arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume State (D)
 */
final class ResumeStateD extends ContinuationImpl {
    Object first;
    Object second;
    Object third;
    Object delta;
    Object fourth;
    Object fifth;
    Object result;
    Object sixth;
    Object input;
    int label;
    final ShortcutsAssemblerImpl owner;
    public ResumeStateD(
            final ShortcutsAssemblerImpl assembler,
            final Continuation continuation
    ) {
        super(continuation);
        this.owner = assembler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        label |= 0x80000000;
        return owner.assemble(null, null, null, this);
    }

}
