package unnamed;

/**
 * The versions of a package that are accepted: one exact version code, or a lowest version code
 * (several lowest codes accept a version that reaches any of them; none accepts every version).
 */
public final class VersionCodes {
    private final long exact;
    private final long[] minimums;

    private VersionCodes(long exact, long[] minimums) {
        this.exact = exact;
        this.minimums = minimums;
    }

    public static VersionCodes exact(long versionCode) {
        return new VersionCodes(versionCode, null);
    }

    public static VersionCodes atLeast(long... minimumVersionCodes) {
        return new VersionCodes(-1, minimumVersionCodes.clone());
    }

    /** Whether a package at versionCode meets this requirement. */
    public boolean matches(long versionCode) {
        if (minimums == null) {
            return versionCode == exact;
        }
        if (minimums.length == 0) {
            return true;
        }
        for (long minimum : minimums) {
            if (versionCode >= minimum) {
                return true;
            }
        }
        return false;
    }

    /**
     * Whether the version in key (the version of the config asking) meets required; the container
     * the caller works in is not consulted.
     */
    public static boolean checkVersion(Object container, ConfigKey key, VersionCodes required) {
        return required.matches(key.version);
    }

    /**
     * The suspend form of checkVersion (VersionCodesContinuation resumes it with the same three
     * arguments); the answer is ready at once, so it never suspends.
     */
    public Object resolveVersion(Object container, ConfigKey key, VersionCodes required, kotlin.coroutines.Continuation continuation) {
        return checkVersion(container, key, required);
    }

    @Override
    public String toString() {
        return minimums == null ? "=" + exact : ">=" + java.util.Arrays.toString(minimums);
    }
}
