/*
 * Keeps reportResult's suspended state: result holds the resumed value, label holds how far the
 * method got, and owner is the connector that gets called again.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumes LauncherConnectorImpl.reportResult with this continuation after a suspension.
 */
final class ConnectorFourthContinuation extends ContinuationImpl {
    Object result;

    int label;
    final LauncherConnectorImpl owner;

    public ConnectorFourthContinuation(LauncherConnectorImpl connector, Continuation continuation) {
        super(continuation);
        owner = connector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set, leaving the step bits unchanged, before this object goes
        // back into reportResult with a null first argument.
        this.label |= Integer.MIN_VALUE;
        return owner.reportResult(null, this);
    }
}
