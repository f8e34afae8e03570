package unnamed;

/**
 * The service a signalling store checks before it touches its file: the version level the store
 * needs (a negative level skips the check) and the function that gives the version found at the
 * store's location.
 */
public final class SignalService {
    /** Box holding the Integer level. */
    public final Object versionHolder;
    public final AsyncFunction versionFunction;

    public SignalService(Box versionHolder, AsyncFunction versionFunction) {
        this.versionHolder = versionHolder;
        this.versionFunction = versionFunction;
    }
}
