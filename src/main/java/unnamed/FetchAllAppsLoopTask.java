/*
 * Background coroutine started by FetchAllAppsTask that keeps logging while the app fetch runs.
 * Each pass waits on a select whose only clause is a one-second timeout running
 * FetchAllAppsLogTask.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.selects.OnTimeoutKt;
import kotlinx.coroutines.selects.SelectImplementation;

final class FetchAllAppsLoopTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the IntRef counter across suspensions so the seconds count keeps rising instead of
     * restarting at zero.
     */
    Object savedCounter;
    int stateLabel;

    public FetchAllAppsLoopTask(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        return new FetchAllAppsLoopTask(continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object counter;
        // A non-zero label means this is a resume after a timeout fired, so the counter saved
        // before suspending is reused.
        if (this.stateLabel != 0) {
            counter = this.savedCounter;
            AbstractCall.throwOnFailure(result);
        } else {
            AbstractCall.throwOnFailure(result);
            counter = new Ref.IntRef();
        }
        SelectImplementation ticker;
        // Logs once a second until the job running this loop is cancelled.
        do {
            ticker = new SelectImplementation(getContext());
            OnTimeoutKt.onTimeout(ticker, 1000L, new FetchAllAppsLogTask((Ref.IntRef) counter, null));
            this.savedCounter = counter;
            this.stateLabel = 1;
        } while (ticker.doSelect(this) != suspended);
        return suspended;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new FetchAllAppsLoopTask(completion);
    }
}
