package unnamed;

/**
 * Resume state for updateSettings: the top bit of label marks a resumed call.
 */
final class UpdateSettingsContinuation extends kpk {
  public UpdateSettingsContinuation(WebSuggestFetcherImpl owner, kow continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object b(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return owner.updateSettings(null, null, this);
  }

  Object result;
  int label;
  final WebSuggestFetcherImpl owner;
}
