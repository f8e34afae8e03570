/*
 * Consumer that ignores its argument, for callers that require one but need no action.
 */
package unnamed;

final class NoOpConsumer implements ObjectConsumer {
    @Override
    public final void accept(Object obj) {
    }

    public NoOpConsumer() {
    }
}
