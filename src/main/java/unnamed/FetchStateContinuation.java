/*
 * Saves the suspended state of WorkspaceSearchCorpus.fetchByIds, with three slots for values kept
 * across suspension; resuming stores the outcome and re-enters that method.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FetchStateContinuation extends ContinuationImpl {
    Object state0;
    Object state1;
    Object state2;
    Object result;
    int label;
    final WorkspaceSearchCorpus fetcher;

    public FetchStateContinuation(WorkspaceSearchCorpus workspaceResultsFetcher, Continuation continuation) {
        super(continuation);
        this.fetcher = workspaceResultsFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resume, not a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.fetchByIds(null, this);
    }
}
