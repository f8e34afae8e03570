package unnamed;

import android.net.Uri;

/**
 * Merged async step picked by kind: 12 reads a signalling store at the location it holds again
 * (after its contents were recovered).
 */
final class FunctionStep implements AsyncFunction {
    private final Object owner;
    private final Object value;
    private final int kind;

    FunctionStep(Object owner, Object value, int kind) {
        this(owner, value, kind, null);
    }

    FunctionStep(Object owner, Object value, int kind, byte[] unused) {
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public ListenableFuture apply(Object input) throws Exception {
        switch (kind) {
            case 12:
                return ArrayUtils.immediate(((SignallingStore) owner).read((Uri) value));
            default:
                throw new UnsupportedOperationException("FunctionStep kind " + kind);
        }
    }
}
