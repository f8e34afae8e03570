// Stands in for a bundled library's small async steps (eln in the decompiled code); kind 12 drops
// the value and gives a done future of no value. Not served.
package unnamed;

public final class eln implements AsyncFunction {
    private final int kind;

    public eln(int kind) {
        this.kind = kind;
    }

    @Override
    public ListenableFuture apply(Object input) {
        return ImmediateFutures.NULL_FUTURE;
    }
}
