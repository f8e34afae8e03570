package unnamed;

import org.chromium.net.CronetEngine;

/**
 * A marker noted with a value kept across lifecycles (kind 0), and the check of whether a network
 * engine can still be used.
 */
public final class CronetState {
    public final int kind;

    public CronetState(int kind) {
        this.kind = kind;
    }

    /** An engine that is missing cannot be used. */
    public static boolean isUnusable(CronetEngine engine) {
        return engine == null;
    }
}
