package unnamed;

/** Tracks whether a flag session's values were read before its last committed update. */
public final class IoCoordinator {
    private volatile boolean stale;

    public boolean isStale() {
        return stale;
    }

    public void markFresh() {
        stale = false;
    }
}
