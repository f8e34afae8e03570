/*
 * Saved frame for VersionCodes.resolveVersion, carrying only the state and the latest result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class VersionCodesContinuation extends ContinuationImpl {
    Object result;
    int state;
    final VersionCodes versionCodes;

    public VersionCodesContinuation(VersionCodes versionCodes, Continuation continuation) {
        super(continuation);
        this.versionCodes = versionCodes;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // With the sign bit set, resolveVersion continues at the recorded state using result and
        // ignores the three null arguments.
        state |= 0x80000000;
        return versionCodes.resolveVersion(null, null, null, this);
    }
}
