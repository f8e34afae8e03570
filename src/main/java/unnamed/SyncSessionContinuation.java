package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of a suspended SyncSession.fetchPagedResults call. The saved fields carry values across
 * suspension points, and label records where to resume.
 */
public final class SyncSessionContinuation extends ContinuationImpl {
    public Object savedValue0;
    public Object savedValue1;
    public Object savedValue2;
    public int savedInt;
    public Object result;
    public int label;
    final SyncSession session;

    public SyncSessionContinuation(SyncSession syncSession, Continuation continuation) {
        super(continuation);
        this.session = syncSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is resuming with this result.
        this.label |= Integer.MIN_VALUE;
        return this.session.fetchPagedResults(null, this);
    }
}
