/*
 * Holds the suspended state of LauncherAppsRepositoryImpl.fetchWorkAppsViaGrpc, including a
 * UserHandle kept across suspension. On resume it sets the sign bit of state and calls
 * fetchWorkAppsViaGrpc again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import android.os.UserHandle;

final class UserProfileContinuation extends ContinuationImpl {

    Object result;
    int state;
    UserHandle handle;
    final LauncherAppsRepositoryImpl owner;

    public UserProfileContinuation(LauncherAppsRepositoryImpl repository, Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object source) {
        result = source;
        state |= Integer.MIN_VALUE;
        return owner.fetchWorkAppsViaGrpc(null, this);
    }
}
