// Stands in for the performance-monitoring library's battery-stats readers (values and timers read
// from android.os.health.HealthStats, zero, null or empty where a key is absent), together with its default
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

    /** The timer of the key (count and time), or null when the stats have none. */
    public static TimerProto getTimer(HealthStats stats, int key) {
        if (!stats.hasTimer(key)) {
            return null;
        }
        return TimerProto.of(null, stats.getTimerCount(key), stats.getTimerTime(key));
    }

    /** The named timers of the key, one per name; empty when the stats have none. */
    public static java.util.List<TimerProto> getTimers(HealthStats stats, int key) {
        java.util.List<TimerProto> timers = new java.util.ArrayList<>();
        if (stats.hasTimers(key)) {
            for (Map.Entry<String, android.os.health.TimerStat> entry : stats.getTimers(key).entrySet()) {
                timers.add(TimerProto.of(entry.getKey(), entry.getValue().getCount(), entry.getValue().getTime()));
            }
        }
        return timers;
    }

    public static Map<String, HealthStats> getStatsMap(HealthStats stats, int key) {
        return stats.hasStats(key) ? stats.getStats(key) : Collections.emptyMap();
    }
}
