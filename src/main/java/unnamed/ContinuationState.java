/*
 * Stores the value the suspended call was resumed with, then re-enters
 * DownloadFileGroupWorker.performDownload with itself so that call continues from its recorded
 * step.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ContinuationState extends ContinuationImpl {
  final DownloadFileGroupWorker owner;
  Object result;
  int label;
  String key;

  public ContinuationState(DownloadFileGroupWorker owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object output) {
    this.result = output;
    // Setting the sign bit of label marks the call as a resume of this same continuation rather
    // than a fresh invocation.
    this.label |= Integer.MIN_VALUE;
    return owner.performDownload(null, ContinuationState.this);
  }
}
