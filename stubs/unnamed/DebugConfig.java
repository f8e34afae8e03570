// Stands in for the build's debug switch read by library code: off in this (release) build.
package unnamed;

public final class DebugConfig {
    public static final boolean DEBUG = false;

    private DebugConfig() {
    }
}
