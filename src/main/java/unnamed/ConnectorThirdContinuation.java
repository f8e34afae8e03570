/*
 * Carries notifyEvent's state while it is suspended. result receives the resumed value, label
 * tracks the step reached, and owner is the connector whose notifyEvent is resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumes LauncherConnectorImpl.notifyEvent with this continuation after a suspension.
 */
final class ConnectorThirdContinuation extends ContinuationImpl {

    Object result;

    int label;
    final LauncherConnectorImpl owner;

    public ConnectorThirdContinuation(LauncherConnectorImpl connector, Continuation continuation) {
        super(continuation);
        owner = connector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // label gets its sign bit set and keeps its step bits; this object then re-enters
        // notifyEvent, whose first argument is null.
        this.label |= Integer.MIN_VALUE;
        return owner.notifyEvent(null, this);
    }
}
