package unnamed;

/**
 * Holds a response collector together with its flag provider.
 */
final class FuturePair {
  final ResponseCollector future;
  final FlagProvider callback;

  public FuturePair(ResponseCollector future, FlagProvider callback) {
    this.future = future;
    this.callback = callback;
  }
}
