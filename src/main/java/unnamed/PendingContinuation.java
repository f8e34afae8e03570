/*
 * Holds the result delivered on resumption and re-enters DownloadFileGroupWorker.downloadAll with
 * itself, letting that suspended method pick up from its saved step.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PendingContinuation extends ContinuationImpl {
  final DownloadFileGroupWorker owner;
  Object result;
  int label;
  java.util.Iterator pending;

  public PendingContinuation(DownloadFileGroupWorker owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object queryResult) {
    this.result = queryResult;
    // Marking label with the sign bit tells downloadAll it is being resumed through this object
    // rather than called fresh.
    this.label |= Integer.MIN_VALUE;
    return owner.downloadAll(PendingContinuation.this);
  }
}
