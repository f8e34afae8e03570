package unnamed;

/**
 * Resume state for sendQuery: the top bit of label marks a resumed call.
 */
final class SendQueryContinuation extends kpk {
  public SendQueryContinuation(WebSuggestFetcherImpl owner, kow continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object b(Object obj) throws jft {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return owner.sendQuery(null, null, null, this);
  }

  Object result;
  int label;
  final WebSuggestFetcherImpl owner;
}
