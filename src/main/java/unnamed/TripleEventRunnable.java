package unnamed;

/**
 * Counts a three-field event on the OneGoogle streamz triple counter, looked up when the task runs
 * (ProfileSyncClient.enqueueTriple builds kind 3, the only kind built).
 */
public final class TripleEventRunnable implements Runnable {
    public final ProfileSyncClient owner;
    public final String first;
    public final String second;
    public final String third;
    public final int kind;

    public TripleEventRunnable(ProfileSyncClient owner, String first, String second, String third, int kind) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ((CounterMetric) ((ConfigFlags) ((OneGoogleStreamz) ((ConfigFlags) owner.primary).create()).tripleCounter).create()).increment(this.first, this.second, this.third);
    }
}
