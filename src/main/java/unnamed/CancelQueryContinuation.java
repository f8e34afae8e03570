/*
 * Holds resume state for WebSuggestFetcherImpl.cancelQuery. invokeSuspend saves the result, sets
 * the top bit of label to mark a resumption, and re-enters cancelQuery with null arguments,
 * passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CancelQueryContinuation extends ContinuationImpl {
  public CancelQueryContinuation(WebSuggestFetcherImpl owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return owner.cancelQuery(null, 0L, null, null, this);
  }

  Object result;
  int label;
  final WebSuggestFetcherImpl owner;
}
