package unnamed;

// Stands in for the owner of a lazily opened session (AsyncTaskDispatcher case 18).
public final class SessionOwner {
    public final FutureHolder session;

    public SessionOwner(FutureHolder session) {
        this.session = session;
    }
}
