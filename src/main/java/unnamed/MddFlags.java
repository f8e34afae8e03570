package unnamed;

/**
 * Stands in for the data-download library's flags. There is no flag service here, so every flag
 * reads as off.
 */
public final class MddFlags {
    private static final MddFlags INSTANCE = new MddFlags();

    public static MddFlags get() {
        return INSTANCE;
    }

    public boolean d() {
        return false;
    }

    public boolean v() {
        return false;
    }

    /** Whether the flag is on for the package. */
    public boolean c(String packageName) {
        return false;
    }
}
