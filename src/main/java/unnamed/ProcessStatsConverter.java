/*
 * Converts a map from process name to HealthStats into a list of ProcessHealthProto, one per
 * entry, in the map's iteration order. Each message takes the key as its name along with six
 * measurements. Its presence bits mark the name only when the key is non-null, and mark only the
 * counters that read non-zero.
 */
package unnamed;

import android.os.health.HealthStats;
import android.os.health.ProcessHealthStats;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Turns the per-process stats of a uid's HealthStats into ProcessHealthProto messages, one per process. */
public final class ProcessStatsConverter {
    public static final ProcessStatsConverter INSTANCE = new ProcessStatsConverter();

    private ProcessStatsConverter() {
    }

    public final List<ProcessHealthProto> convert(Map<String, HealthStats> stats) {
        // Sized to the map, since each entry yields exactly one message; an empty map gives an
        // empty list.
        List<ProcessHealthProto> result = new ArrayList<>(stats.size());
        for (Map.Entry<String, HealthStats> entry : stats.entrySet()) {
            HealthStats health = entry.getValue();
            ProcessHealthProto proto = new ProcessHealthProto();
            // A null key leaves the name empty and bit 1 clear.
            if (entry.getKey() != null) {
                proto.name = entry.getKey();
                proto.bitField0 |= 1;
            }
            proto.userTimeMs = SettingsFactory.getMeasurement(health, ProcessHealthStats.MEASUREMENT_USER_TIME_MS);
            proto.systemTimeMs = SettingsFactory.getMeasurement(health, ProcessHealthStats.MEASUREMENT_SYSTEM_TIME_MS);
            proto.startsCount = SettingsFactory.getMeasurement(health, ProcessHealthStats.MEASUREMENT_STARTS_COUNT);
            proto.crashesCount = SettingsFactory.getMeasurement(health, ProcessHealthStats.MEASUREMENT_CRASHES_COUNT);
            proto.anrCount = SettingsFactory.getMeasurement(health, ProcessHealthStats.MEASUREMENT_ANR_COUNT);
            proto.foregroundMs = SettingsFactory.getMeasurement(health, ProcessHealthStats.MEASUREMENT_FOREGROUND_MS);
            // Example: a named entry with user time 0, system time 120, starts 3 and all other
            // counters 0 gets bits 1|4|8 = 13.
            proto.bitField0 |= (proto.userTimeMs != 0 ? 2 : 0) | (proto.systemTimeMs != 0 ? 4 : 0)
                    | (proto.startsCount != 0 ? 8 : 0) | (proto.crashesCount != 0 ? 16 : 0)
                    | (proto.anrCount != 0 ? 32 : 0) | (proto.foregroundMs != 0 ? 64 : 0);
            result.add(proto);
        }
        return result;
    }
}
