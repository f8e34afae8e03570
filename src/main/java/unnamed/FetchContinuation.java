/*
 * Records the value a suspended DownloadCoordinator.download call was resumed with, then calls
 * that method again with null arguments and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FetchContinuation extends ContinuationImpl {
  final DownloadCoordinator owner;
  Object saved;
  Object result;
  int label;

  public FetchContinuation(DownloadCoordinator owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit flags label so the re-entered method treats this as a resume, not a new call.
    this.label |= Integer.MIN_VALUE;
    return owner.download(null, null, FetchContinuation.this);
  }
}
