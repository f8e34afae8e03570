// Stands in for the unique-work part of a work request: the unique name (also put on the work as
// a tag) and the policy for work already enqueued under that name, an enum kept as its ordinal + 1.
// For one-time work: 1 replace, 2 keep, 3 append, 4 append-or-replace; for periodic work:
// 1 replace, 2 keep, 3 update, 4 cancel-and-reenqueue.
package unnamed;

public final class JobTag {
    public static final int REPLACE = 1;
    public static final int KEEP = 2;
    public static final int APPEND_OR_UPDATE = 3;
    public static final int APPEND_OR_REPLACE = 4;

    public final String name;
    public final int policy;

    public JobTag(String name, int policy) {
        if (policy < REPLACE || policy > APPEND_OR_REPLACE) {
            throw new IllegalArgumentException("Unknown existing-work policy " + policy);
        }
        this.name = name;
        this.policy = policy;
    }
}
