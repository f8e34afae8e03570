package unnamed;

/** Applies a committed flag update to its session: the session takes the current values. */
public final class FlagUpdater {
    private final SessionState session;

    public FlagUpdater(SessionState session) {
        this.session = session;
    }

    public void commitUpdate() {
        session.refresh();
    }
}
