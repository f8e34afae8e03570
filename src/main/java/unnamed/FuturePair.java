/*
 * Pairs a settable result with a flag provider, keeping both in final fields.
 */
package unnamed;

final class FuturePair {
  final SettableResult future;
  final FlagProvider callback;

  public FuturePair(SettableResult future, FlagProvider callback) {
    this.future = future;
    this.callback = callback;
  }
}
