/*
 * Holds resume state for WebSuggestFetcherImpl.fetchSuggestions. invokeSuspend stores the result,
 * sets the top bit of label to mark a resumed call, and re-enters fetchSuggestions with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FetchSuggestionsContinuation extends ContinuationImpl {
  public FetchSuggestionsContinuation(WebSuggestFetcherImpl owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return owner.fetchSuggestions(null, this);
  }

  Object result;
  int label;
  final WebSuggestFetcherImpl owner;
}
