/*
 * Holds the fields of one counter event. When run, it gets the streamz object from the owner's
 * primary provider, then its logCounter provider, and increments that counter with tag, key,
 * level, message and enabled in that order. Both providers are resolved at run time, not at
 * construction.
 */
package unnamed;

public final class EventLogRunnable implements Runnable {
    public final ProfileSyncClient owner;
    public final String tag;
    public final String key;
    public final int level;
    public final String message;
    public final boolean enabled;

    public EventLogRunnable(ProfileSyncClient owner, String tag, String key, int level, String message, boolean enabled) {
        this.owner = owner;
        this.tag = tag;
        this.key = key;
        this.level = level;
        this.message = message;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        ((CounterMetric) ((ConfigFlags) ((OneGoogleStreamz) ((ConfigFlags) this.owner.primary).create()).logCounter).create()).increment(this.tag, this.key, this.level, this.message, this.enabled);
    }
}
