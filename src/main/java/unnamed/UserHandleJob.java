/*
 * For a given user handle, runs a RankedQueryCoroutine inside a new coroutine scope, passing that
 * handle, the process's own user handle and the launcher-apps repository. invoke takes a user
 * handle, a number and a continuation, then runs a fresh job carrying the handle at once. The job
 * returns the coroutineScope result, or the suspend marker while it waits.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import android.os.UserHandle;

final class UserHandleJob extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    int state;
    final LauncherAppsRepositoryImpl owner;
    Object userHandle;

    public UserHandleJob(LauncherAppsRepositoryImpl launcherAppsRepository, Continuation continuation) {
        super(3, continuation);
        this.owner = launcherAppsRepository;
    }

    @Override
    public final Object invoke(Object userHandle, Object longData, Object continuation) {
        UserHandle handle = (UserHandle) userHandle;
        // The second argument must be a Number, or the cast throws.
        Number miliseconds = (Number)longData;
        ((Number)miliseconds).longValue();
        Continuation wrappedContinuation = (Continuation)continuation;
        UserHandleJob job = new UserHandleJob(owner, wrappedContinuation);
        job.userHandle = handle;

        return job.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object collection = CoroutineSingletons.COROUTINE_SUSPENDED;

        int intVar = this.state;
        AbstractCall.throwOnFailure(obj);
        // State 0 starts the query; any other state means the body already ran, so the resume
        // value is the result.
        if (intVar == 0) {
            UserHandle profileHandle = (UserHandle) userHandle;
            LauncherAppsRepositoryImpl workAppsHelper = owner;

            // The user this process runs as, passed along with the requested profile.
            UserHandle currentHandle = android.os.Process.myUserHandle();
            RankedQueryCoroutine query = new RankedQueryCoroutine(profileHandle, currentHandle, workAppsHelper, null, 1);

            this.state = 1;
            obj = CoroutineScopeKt.coroutineScope(query, this);
            if (obj == collection) {
                return collection;
            }
            return obj;
        }
        return obj;
    }
}
