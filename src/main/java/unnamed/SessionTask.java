package unnamed;

// Stands in for the session step of AsyncTaskDispatcher case 18 (kind 17): the callback (an
// AsyncFunction) runs on the opened session.
public final class SessionTask implements AsyncFunction {
    public final Object owner;
    public final Object callback;
    private final int kind;

    public SessionTask(Object owner, Object callback, int kind, Object unused) {
        this.owner = owner;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public ListenableFuture apply(Object session) throws Exception {
        return ((AsyncFunction) callback).apply(session);
    }
}
