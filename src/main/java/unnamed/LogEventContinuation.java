/*
 * Holds resume state for WebSuggestFetcherImpl.logEvent. invokeSuspend saves the result, sets the
 * top bit of label to mark a resumption, and re-enters logEvent with null arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LogEventContinuation extends ContinuationImpl {
  public LogEventContinuation(WebSuggestFetcherImpl owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return owner.logEvent(null, null, this);
  }

  Object result;
  int label;
  final WebSuggestFetcherImpl owner;
}
