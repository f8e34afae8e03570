/*
 * Holds the label and result of a suspended ensureFileDownloaded call; on resumption it stores the
 * result, sets the label's sign bit and calls that function again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineFrame extends ContinuationImpl {
    public int label;
    public Object result;

    public CoroutineFrame(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object res) {
        this.result = res;
        this.label |= Integer.MIN_VALUE;
        return LauncherConnectorUtils.ensureFileDownloaded(null, null, null, 0L, this);
    }

}
