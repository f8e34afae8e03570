package unnamed;

/**
 * The state of one flag session, held by the ValueHolder the session registry keeps under the
 * session's name and handed to visitors (StateVisitor) through ValueHolder.applyTo.
 */
public final class SessionState {
    /** The sessions of this process, by name. */
    public static final SessionRegistry registry = new SessionRegistry();

    public final FlagSessionConfig config;
    public final CachedNameResolver flags;
    /** The key of this session's entry in the settings. */
    public final String handler;
    /** Set when the session's values are out of date and must be read again. */
    public volatile boolean shouldRefresh;
    /** Whether flag updates wait for an explicit fetch rather than applying when committed. */
    public boolean forceFetch;
    /** A committed update not yet applied (forceFetch sessions). */
    public PendingState pendingState;
    public final IoCoordinator ioCoordinator = new IoCoordinator();
    public final FlagUpdater updater;

    public SessionState(FlagSessionConfig config, CachedNameResolver flags) {
        this.config = config;
        this.flags = flags;
        this.handler = config.name;
        this.updater = new FlagUpdater(this);
    }

    /** Takes the current values: the session is up to date again. */
    public void refresh() {
        shouldRefresh = false;
        ioCoordinator.markFresh();
    }

    /** Marks the session's values as gone, so they are read again on the next refresh. */
    public void clearFlags() {
        shouldRefresh = true;
    }
}
