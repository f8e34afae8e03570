package unnamed;

import com.google.android.gms.common.internal.RootTelemetryConfiguration;

/**
 * Process-wide holder for the latest telemetry configuration, created lazily on the first
 * getInstance call.
 */
public final class TelemetryConfigHolder {
    private static TelemetryConfigHolder instance;
    /**
     * Used when an update passes null, so configuration becomes non-null after any update call.
     */
    private static final RootTelemetryConfiguration DEFAULT_CONFIG =
            new RootTelemetryConfiguration(0, false, false, 0, 0);

    /**
     * Null until the first update; readers must handle that state.
     */
    public RootTelemetryConfiguration configuration;

    /**
     * Synchronized so concurrent first calls cannot create two instances.
     */
    public static synchronized TelemetryConfigHolder getInstance() {
        TelemetryConfigHolder holder = instance;
        if (holder == null) {
            holder = new TelemetryConfigHolder();
            instance = holder;
        }
        return holder;
    }

    /**
     * A null argument always resets to the default, even over a newer config.
     */
    public final synchronized void updateConfiguration(RootTelemetryConfiguration rootTelemetryConfiguration) {
        if (rootTelemetryConfiguration == null) {
            configuration = DEFAULT_CONFIG;
            return;
        }
        RootTelemetryConfiguration current = configuration;
        // A non-null config replaces the current one only when its config version is strictly greater; an
        // equal or lower value is ignored. For example, with current version 3, an update with version 3
        // is dropped and one with version 4 is accepted.
        if (current == null || current.configVersion < rootTelemetryConfiguration.configVersion) {
            configuration = rootTelemetryConfiguration;
        }
    }
}
