/*
 * Handler implementation that adds no state or behaviour of its own.
 */
package unnamed;

final class EmptyHandler implements Handler {
  public EmptyHandler() {}
}
