/*
 * Suspension state for the owner's findAppForUser that keeps the user handle. On resume the result
 * goes into value, stateFlags gains its sign bit, and findAppForUser is called again with a null
 * user and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import android.os.UserHandle;

final class DriveUserContinuation extends ContinuationImpl {
    Object value;
    int stateFlags;
    UserHandle userHandle;
    final DriveAssemblerImpl owner;

    public DriveUserContinuation(DriveAssemblerImpl driveAssemblerImpl, Continuation continuation) {
        super(continuation);
        this.owner = driveAssemblerImpl;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.findAppForUser(null, this);
    }
}
