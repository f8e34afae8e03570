package unnamed;

/**
 * Resume state for cancelQuery: the top bit of label marks a resumed call.
 */
final class CancelQueryContinuation extends kpk {
  public CancelQueryContinuation(WebSuggestFetcherImpl owner, kow continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object b(Object obj) throws jft {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return owner.cancelQuery(null, 0L, null, null, this);
  }

  Object result;
  int label;
  final WebSuggestFetcherImpl owner;
}
