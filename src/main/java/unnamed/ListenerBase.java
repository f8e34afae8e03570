package unnamed;

/** A ListenerCallback that ignores both calls, for subclasses that need only one of them. */
public abstract class ListenerBase implements ListenerCallback {
    @Override
    public void onStart() {
    }

    @Override
    public void onEnd() {
    }
}
