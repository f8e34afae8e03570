/*
 * Saved state for getImage across a suspension. The resumed value goes in result, progress goes in
 * label, and owner is the connector whose getImage runs again.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumes LauncherConnectorImpl.getImage with this continuation after a suspension.
 */
final class ConnectorSecondContinuation extends ContinuationImpl {

    Object result;
    int label;
    final LauncherConnectorImpl owner;

    public ConnectorSecondContinuation(LauncherConnectorImpl connector, Continuation continuation) {
        super(continuation);
        owner = connector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label without changing the lower bits, then passes this object to
        // getImage again with a null first argument.
        this.label |= Integer.MIN_VALUE;
        return owner.getImage(null, this);
    }


}
