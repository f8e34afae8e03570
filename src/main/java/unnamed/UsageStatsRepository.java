/*
 * Holds the context used for the usage-stats permission check and the UsageStatsManager that
 * AppForegroundScoresJob queries. The SafeUtils argument is only null-checked and is not kept.
 */
package unnamed;

import android.app.usage.UsageStatsManager;
import android.content.Context;

public final class UsageStatsRepository {

    public final UsageStatsManager usageStatsManager;
    public final Context context;
    public static final FluentLogger logger = FluentLogger.forClassName("com/google/android/apps/pixel/launcherconnector/search/data/repository/UsageStatsRepositoryImpl");

    public UsageStatsRepository(Context context, UsageStatsManager statsManager, SafeUtils safeUtils) {
        safeUtils.getClass();
        this.context = context;
        this.usageStatsManager = statsManager;
    }
}
