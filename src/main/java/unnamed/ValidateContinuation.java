package unnamed;

import io.grpc.StatusException;

/**
 * Resume state for validate; the top bit of label marks a resumed call.
 */
final class ValidateContinuation extends kpk {
  public ValidateContinuation(WebSuggestFetcherImpl owner, kow continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object b(Object obj) throws StatusException {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return owner.validate(null, this);
  }

  Object result;
  int label;
  final WebSuggestFetcherImpl owner;
}
