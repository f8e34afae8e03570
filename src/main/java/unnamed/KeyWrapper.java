package unnamed;

/** Wraps a key kept by a KeyHolder. */
public final class KeyWrapper {
    public final Object key;

    public KeyWrapper(Object key) {
        this.key = key;
    }
}
