/*
 * Groups aggregated stats under a week-of-year and day-of-week pair. The map starts empty and
 * keeps insertion order, and toString reports only its size, not its contents.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class WeekStats {

    public final int weekOfYear;
    public final int dayOfWeek;

    public final Map aggregatedStats;

    public WeekStats(int weekOfYear, int dayOfWeek) {
        this.weekOfYear = weekOfYear;
        this.dayOfWeek = dayOfWeek;
        aggregatedStats = new LinkedHashMap();
    }

    @Override
    public final String toString() {
        int statsSize = aggregatedStats.size();
        return "weekOfYear=" + weekOfYear + ", dayOfWeek=" + dayOfWeek + ", aggregatedStatsSize=" + statsSize;
    }
}
