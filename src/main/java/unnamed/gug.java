package unnamed;

/** The signalling variant of the proto data store: its store factory, registered by the stores that allow it. */
public final class gug {
    private gug() {
    }

    public static final StorageFactory a = SignallingStoreType.INSTANCE;
}
