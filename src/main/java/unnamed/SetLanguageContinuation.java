package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import io.grpc.StatusException;

/**
 * Resume state for queryPage (the result-language call): the top bit of label marks a resumed call.
 */
final class SetLanguageContinuation extends ContinuationImpl {
  public SetLanguageContinuation(WebSuggestFetcherImpl owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return owner.queryPage(null, null, this);
  }

  Object result;
  int label;
  final WebSuggestFetcherImpl owner;
}
