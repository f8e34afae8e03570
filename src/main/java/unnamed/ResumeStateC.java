/*
 * Continuation holding the suspended state of SettingsAssembler.assemble, including a
 * SearchRequest field. Resuming stores the incoming value, sets the top bit of label and calls
 * owner.assemble again with this continuation and null for the other three arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume State (C)
 */
final class ResumeStateC extends ContinuationImpl {
    Object first;
    Object second;
    Object value;
    int label;
    SearchRequest subject;
    final SettingsAssembler owner;
    public ResumeStateC(
            final SettingsAssembler assembler,
            final Continuation continuation
    ) {
        super(continuation);
        this.owner = assembler;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        label |= 0x80000000;
        return owner.assemble(null, null, null, this);
    }

}
