/*
 * Saves the suspended state of WorkspaceSearchCorpus.getWorkProfileContext; resuming stores the
 * outcome in result and calls that method again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class AccountLookupContinuation extends ContinuationImpl {
  Object state0;
  Object result;
  int label;
  final WorkspaceSearchCorpus fetcher;

  public AccountLookupContinuation(WorkspaceSearchCorpus workspaceSearchCorpus, Continuation continuation) {
    super(continuation);
    this.fetcher = workspaceSearchCorpus;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Setting the sign bit marks this call as a resume, so the method continues from its label
    // rather than starting over.
    this.label |= Integer.MIN_VALUE;
    return this.fetcher.getWorkProfileContext(null, this);
  }
}
