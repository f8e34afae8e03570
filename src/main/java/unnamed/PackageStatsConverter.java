/*
 * Converts a map from package name to HealthStats into one PackageHealthProto per entry. Each
 * package's service stats map becomes ServiceHealthProto entries with start and launch counts and
 * presence bits. Its wakeup alarm measurements become TimerProto entries. The constructor is
 * private, so INSTANCE is the only object.
 */
package unnamed;

import android.os.health.HealthStats;
import android.os.health.PackageHealthStats;
import android.os.health.ServiceHealthStats;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Turns the per-package stats of a uid's HealthStats into PackageHealthProto messages: each
 * package's services (start and launch counts) and its wakeup alarm counts per tag.
 */
public final class PackageStatsConverter {
    public static final PackageStatsConverter INSTANCE = new PackageStatsConverter();

    private PackageStatsConverter() {
    }

    public final List<PackageHealthProto> convert(Map<String, HealthStats> stats) {
        // Sized to the map because exactly one proto is added per entry, in the map's iteration
        // order; an empty map gives an empty list.
        List<PackageHealthProto> result = new ArrayList<>(stats.size());
        for (Map.Entry<String, HealthStats> entry : stats.entrySet()) {
            HealthStats health = entry.getValue();
            PackageHealthProto proto = new PackageHealthProto();
            // A null key leaves name at its default and bit 1 clear.
            if (entry.getKey() != null) {
                proto.name = entry.getKey();
                proto.bitField0 |= 1;
            }
            for (Map.Entry<String, HealthStats> service : SettingsFactory.getStatsMap(health, PackageHealthStats.STATS_SERVICES).entrySet()) {
                ServiceHealthProto serviceProto = new ServiceHealthProto();
                if (service.getKey() != null) {
                    serviceProto.name = service.getKey();
                    serviceProto.bitField0 |= 1;
                }
                serviceProto.startServiceCount = SettingsFactory.getMeasurement(service.getValue(), ServiceHealthStats.MEASUREMENT_START_SERVICE_COUNT);
                serviceProto.launchCount = SettingsFactory.getMeasurement(service.getValue(), ServiceHealthStats.MEASUREMENT_LAUNCH_COUNT);
                // Bits 2 and 4 mark non-zero start and launch counts; for example, a named service
                // with 3 starts and 0 launches ends with bitField0 1 | 2 = 3.
                serviceProto.bitField0 |= (serviceProto.startServiceCount != 0 ? 2 : 0) | (serviceProto.launchCount != 0 ? 4 : 0);
                proto.services.add(serviceProto);
            }
            // Packages with no alarm measurements keep an empty list, and the check comes first
            // because HealthStats getters throw when the key is missing.
            if (health.hasMeasurements(PackageHealthStats.MEASUREMENTS_WAKEUP_ALARMS_COUNT)) {
                for (Map.Entry<String, Long> alarm : health.getMeasurements(PackageHealthStats.MEASUREMENTS_WAKEUP_ALARMS_COUNT).entrySet()) {
                    // The Long is unboxed and then narrowed to int, so a count of 4294967297
                    // becomes 1; a null value would throw NullPointerException on unboxing.
                    proto.wakeupAlarmsCount.add(TimerProto.of(alarm.getKey(), (int) (long) alarm.getValue(), 0L));
                }
            }
            result.add(proto);
        }
        return result;
    }
}
