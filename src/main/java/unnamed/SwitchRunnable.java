package unnamed;

/**
 * A task chosen by kind. Kind 13 (ProfileSyncClient.enqueuePair) counts a pair event on the
 * OneGoogle streamz pair counter of its ProfileSyncClient owner; no other kind is built.
 */
public final class SwitchRunnable implements Runnable {
    public final Object owner;
    public final Object first;
    public final Object second;
    private final int kind;

    public SwitchRunnable(Object owner, Object first, Object second, int kind, int[] unused) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 13:
                ((CounterMetric) ((ConfigFlags) ((OneGoogleStreamz) ((ConfigFlags) ((ProfileSyncClient) this.owner).primary).create()).pairCounter).create()).increment(this.first, this.second);
                return;
            default:
                throw new IllegalStateException("SwitchRunnable kind " + this.kind + " is not built");
        }
    }
}
