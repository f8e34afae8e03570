package unnamed;

/** Told when a view animation starts and when it ends. */
public interface ListenerCallback {
    void onStart();

    void onEnd();
}
