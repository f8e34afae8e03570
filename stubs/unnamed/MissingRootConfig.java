// Stands in for the tracing library's missing-root setting: whether traces started without a
// root are tracked (with the place they started) and reported.
package unnamed;

public final class MissingRootConfig {
    public static volatile TraceMode mode = TraceMode.DISABLED;

    private MissingRootConfig() {
    }

    public static boolean isEnabled() {
        return mode != TraceMode.DISABLED;
    }
}
