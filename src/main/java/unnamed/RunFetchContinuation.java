/*
 * Saved frame for LauncherConnectorUtils.runFetch, keeping the search session and the latest
 * result; its fields are public, so code outside this package can read them.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RunFetchContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public G3GlobalSearchSessionImpl searchSession;
    final LauncherConnectorUtils utils;

    public RunFetchContinuation(LauncherConnectorUtils utils, Continuation continuation) {
        super(continuation);
        this.utils = utils;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks resumption, so runFetch continues from this frame and not from the
        // six null arguments passed below.
        state |= 0x80000000;
        return utils.runFetch(null, null, null, null, null, null, this);
    }
}
