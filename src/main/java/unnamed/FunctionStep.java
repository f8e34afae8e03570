package unnamed;

import android.net.Uri;

/**
 * Merged async step picked by kind: 12 reads a signalling store at the location it holds again
 * (after its contents were recovered); 15 deletes the account directories (the ids it holds) of
 * accounts missing from the stored account ids it is given.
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
            case 15: {
                WipeoutAccountsSynclet synclet = (WipeoutAccountsSynclet) owner;
                java.util.Set stored = new java.util.HashSet();
                for (Object id : (Iterable) input) {
                    stored.add(id instanceof com.google.apps.tiktok.account.AccountId
                            ? ((com.google.apps.tiktok.account.AccountId) id).a() : ((Number) id).intValue());
                }
                for (Object id : (Iterable) value) {
                    if (!stored.contains(id)) {
                        synclet.accountDirs.deleteDirectory((Integer) id);
                    }
                }
                return ArrayUtils.immediate(null);
            }
            default:
                throw new UnsupportedOperationException("FunctionStep kind " + kind);
        }
    }
}
