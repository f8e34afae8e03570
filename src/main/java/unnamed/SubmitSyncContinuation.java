package unnamed;

/**
 * Resume state for submitSync; the top bit of label marks a resumed call.
 */
final class SubmitSyncContinuation extends kpk {
  public SubmitSyncContinuation(WebSuggestFetcherImpl owner, kow continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object b(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return owner.submitSync(null, null, this);
  }

  Object result;
  int label;
  final WebSuggestFetcherImpl owner;
}
