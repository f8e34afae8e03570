// Stands in for the performance-monitoring library's battery-stats readers (values read from
// android.os.health.HealthStats, zero or empty where a key is absent), together with its default
// settings object that the injected providers hand out.
package unnamed;

import android.os.health.HealthStats;

import java.util.Collections;
import java.util.Map;

public final class SettingsFactory implements DependencyProvider2 {
    public final int kind;

    public SettingsFactory(int kind) {
        this.kind = kind;
    }

    /** The settings this provider gives: the default settings object itself. */
    @Override
    public SettingsFactory get() {
        return this;
    }

    public static long getMeasurement(HealthStats stats, int key) {
        return stats.hasMeasurement(key) ? stats.getMeasurement(key) : 0L;
    }

    public static Map<String, HealthStats> getStatsMap(HealthStats stats, int key) {
        return stats.hasStats(key) ? stats.getStats(key) : Collections.emptyMap();
    }
}
