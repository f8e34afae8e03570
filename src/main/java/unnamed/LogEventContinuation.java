package unnamed;

/**
 * Resume state for logEvent; the top bit of label marks a resumed call.
 */
final class LogEventContinuation extends kpk {
  public LogEventContinuation(WebSuggestFetcherImpl owner, kow continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object b(Object obj) throws jft {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return owner.logEvent(null, null, this);
  }

  Object result;
  int label;
  final WebSuggestFetcherImpl owner;
}
