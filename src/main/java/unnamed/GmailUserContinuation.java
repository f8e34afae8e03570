package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import android.os.UserHandle;

/**
 * Suspension state for the owner's findAppForUser that keeps the user handle. invokeSuspend
 * records the result in value, sets the sign bit of stateFlags and calls findAppForUser again with
 * a null user and this object.
 */
final class GmailUserContinuation extends ContinuationImpl {
    Object value;
    int stateFlags;
    UserHandle userHandle;
    final GmailAssemblerImpl owner;

    public GmailUserContinuation(GmailAssemblerImpl gmailAssemblerImpl, Continuation continuation) {
        super(continuation);
        this.owner = gmailAssemblerImpl;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.findAppForUser(null, this);
    }
}
