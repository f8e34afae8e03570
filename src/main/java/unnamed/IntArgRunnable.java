package unnamed;

/** A step of a delayed call with a count; kind 5 asks the real call for that many messages. */
public final class IntArgRunnable implements Runnable {
    private final Object owner;
    private final int count;
    private final int kind;

    public IntArgRunnable(Object owner, int count, int kind) {
        this.owner = owner;
        this.count = count;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind != 5) {
            throw new IllegalArgumentException("Unknown step kind " + kind);
        }
        ((DelayedStream) owner).delegate.request(count);
    }
}
