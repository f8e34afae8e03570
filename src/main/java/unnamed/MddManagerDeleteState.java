package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the label, name and result carried across suspensions of getOrDownloadFileGroup.
 */
final class MddManagerDeleteState extends ContinuationImpl {
    
    int label;
    String name;
    Object result;
    
    final MddManagerImpl owner;
    
    public MddManagerDeleteState(MddManagerImpl owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call for the suspending method's state machine.
        this.label |= 0x80000000;
        // Resumes getOrDownloadFileGroup with this state so it continues at the saved label.
        return owner.getOrDownloadFileGroup(null, this);
    }
}
