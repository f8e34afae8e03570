package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the label, name and result carried across suspensions of getDownloadedFileGroup.
 */
final class MddManagerInvokeState extends ContinuationImpl {
    
    int label;
    String name;
    Object result;
    
    final MddManagerImpl owner;
    
    public MddManagerInvokeState(MddManagerImpl owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call for the suspending method's state machine.
        label |= 0x80000000;
        // Passing this state back lets the method resume at the recorded label.
        return owner.getDownloadedFileGroup(null, this);
    }
}
