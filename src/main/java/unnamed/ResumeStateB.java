/*
 * Continuation holding the suspended state of PlayAssembler.findAppByClassAndUser. Resuming stores
 * the incoming value, sets the top bit of label and calls that method again with this continuation
 * and a null first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume State (B)
 */
final class ResumeStateB extends ContinuationImpl {
    Object value;
    int label;
    String result;
    final PlayAssembler owner;
    public ResumeStateB(
            final PlayAssembler plugin,
            final Continuation continuation
    ) {
        super(continuation);
        this.owner = plugin;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        label |= 0x80000000;
        return owner.findAppByClassAndUser(null, this);
    }

}
