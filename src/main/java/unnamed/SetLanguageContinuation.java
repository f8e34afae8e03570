package unnamed;

import io.grpc.StatusException;

/**
 * Resume state for setLanguage: the top bit of label marks a resumed call.
 */
final class SetLanguageContinuation extends kpk {
  public SetLanguageContinuation(WebSuggestFetcherImpl owner, kow continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object b(Object obj) throws StatusException {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return owner.setLanguage(null, null, this);
  }

  Object result;
  int label;
  final WebSuggestFetcherImpl owner;
}
