/*
 * Holds the saved state of a suspended buildWorkspaceResult call and re-enters that call when
 * resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import android.os.UserHandle;

final class CorpusContinuation2 extends ContinuationImpl {
    Object result;
    int labelBits;
    GmailSearchResultEntity request;
    UserHandle user;
    final WorkspaceSearchCorpus owner;

    public CorpusContinuation2(WorkspaceSearchCorpus owner, Continuation c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object o) {
        this.result = o;
        // Sets the label's top bit, marking this re-entry as a resume rather than a fresh call.
        labelBits |= 0x80000000;
        return owner.buildWorkspaceResult(null, null, this);
    }
}
