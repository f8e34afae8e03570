package unnamed;

import java.util.function.Function;

/**
 * Merged functions bound to an account, picked by kind: 7 keeps a consent snapshot read for the
 * account in the DMA consent cache (with the time it was read) and gives it on.
 */
public final class AccountBoundFunction implements Function {
    private final Object owner;
    private final Object account;
    private final int kind;

    public AccountBoundFunction(Object owner, Object account, int kind, byte[] unused) {
        this.owner = owner;
        this.account = account;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind != 7) {
            throw new UnsupportedOperationException("AccountBoundFunction kind " + kind);
        }
        EeccUserConsentsSnapshot snapshot = (EeccUserConsentsSnapshot) value;
        ((Dma52UserConsentsCache) owner).consentCache.put(account, new TimestampedEeccUserConsentsSnapshot(snapshot, System.currentTimeMillis()));
        return snapshot;
    }
}
