/*
 * Timeout-clause body for FetchAllAppsLoopTask: it bumps a shared counter and logs a warning that
 * fetchAllApps is still running after that many seconds.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

final class FetchAllAppsLogTask extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Owned by the loop task and shared by every copy made in invoke, so successive runs log 1, 2,
     * 3 and so on. It counts fired timeouts, not measured time.
     */
    final Ref.IntRef elapsedSeconds;

    public FetchAllAppsLogTask(Ref.IntRef counter, Continuation completion) {
        super(1, completion);
        this.elapsedSeconds = counter;
    }

    @Override
    public final Object invoke(Object completion) {
        Continuation continuation = (Continuation) completion;
        // Runs a fresh instance on the same counter at once, since the body never suspends.
        return new FetchAllAppsLogTask(this.elapsedSeconds, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AbstractCall.throwOnFailure(result);
        this.elapsedSeconds.element++;
        ((Logger2) AppSearchAppsFetcher.logger.atWarning().withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/fetcher/appsearch/AppSearchAppsImpl$fetchAllApps$2$1$logJob$1$1$1", "invokeSuspend", 39, "AppSearchAppsImpl.kt")).logInt("fetchAllApps is still running after %d seconds", this.elapsedSeconds.element);
        return Unit.INSTANCE;
    }
}
