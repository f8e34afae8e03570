/*
 * Holds the suspended state of deleteResult. result keeps the value the coroutine resumes with,
 * label keeps its progress, and owner is the connector whose method is re-entered.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumes LauncherConnectorImpl.deleteResult with this continuation after a suspension.
 */
final class ConnectorFirstContinuation extends ContinuationImpl {
    Object result;
    int label;
    final LauncherConnectorImpl owner;

    public ConnectorFirstContinuation(LauncherConnectorImpl connector, Continuation continuation) {
        super(continuation);
        owner = connector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its lower bits, then hands this object back to
        // deleteResult with a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.deleteResult(null, this);
    }
}
