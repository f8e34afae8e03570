package unnamed;

/**
 * Resume state for fetchSuggestions: the top bit of label marks a resumed call.
 */
final class FetchSuggestionsContinuation extends kpk {
  public FetchSuggestionsContinuation(WebSuggestFetcherImpl owner, kow continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object b(Object obj) {
    this.result = obj;
    // Setting the sign bit marks this as a resumption so the method reuses this frame.
    this.label |= Integer.MIN_VALUE;
    return owner.fetchSuggestions(null, this);
  }

  Object result;
  int label;
  final WebSuggestFetcherImpl owner;
}
