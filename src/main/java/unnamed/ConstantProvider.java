/*
 * Returns a fixed value chosen by an integer kind given at construction: job specs and their bare
 * class-name strings, a database config, result codes, a log level, booleans and a few small
 * helper objects. Each get() call builds a new object for the object-returning kinds, so callers
 * never share one instance through this provider. The kinds pair up where a job spec and its name
 * are both needed: 0 with 2, 3 with 4, and 14 with 15 return a JobSpec and the identical
 * class-name string.
 */
package unnamed;

import java.util.HashSet;

public final class ConstantProvider implements DependencyProvider2 {
    private final int kind;

    public ConstantProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // Any kind outside 0 to 19, including a negative one, falls through to the default branch
        // and yields a new ArrayHolder(0).
        switch (kind) {
            case 0:
                return new JobSpec("com.google.android.apps.pixel.launcherconnector.search.settings.job.DailyJob");
            case 1:
                // Configures the preferences database file "search_preferences.db", turns on
                // multi-instance invalidation and sets FlagsConfigurer(0) as the fallback
                // migration strategy before building it.
                RoomDatabaseConfigBuilder configBuilder = RoomDatabaseConfig.builder();
                String filename = "search_preferences.db";
                configBuilder.name = filename;
                configBuilder.setEnableMultiInstanceInvalidation(true);
                configBuilder.fallbackMigrationStrategy = new FlagsConfigurer(0);
                return configBuilder.build();
            case 2:
                return "com.google.android.apps.pixel.launcherconnector.search.settings.job.DailyJob";
            case 3:
                return new JobSpec("com.google.android.apps.pixel.launcherconnector.search.work.FeatureInitialize");
            case 4:
                return "com.google.android.apps.pixel.launcherconnector.search.work.FeatureInitialize";
            case 5:
                return new SafeUtils(0);
            case 6:
                Integer.valueOf(10).getClass();
                IntCode code10 = new IntCode(10);
                return code10;
            case 7:
                Integer.valueOf(11).getClass();
                IntCode code11 = new IntCode(11);
                return code11;
            case 8:
                Integer.valueOf(0).getClass();
                IntCode code8 = new IntCode(0);
                return code8;
            case 9:
                LogLevel logger = LogLevel.LOG_ERROR;
                logger.getClass();
                return logger;
            case 10:
                return false;
            case 11:
                // Returns a new, empty mutable set on each call.
                HashSet items = new HashSet();
                HashSet<Object> result = items;
                return result;
            case 12:
                Holder holder = new Holder();
                // Wraps a new Holder in a ServiceContainer; the null char[] argument selects that
                // constructor overload.
                ServiceContainer container = new ServiceContainer((Object) holder, (char[]) null);
                return container;
            case 13:
                return new SafeUtils(0);
            case 14:
                return new JobSpec("com.google.android.libraries.mdi.download.workmanager.tiktok.TikTokPeriodicWorker");
            case 15:
                return "com.google.android.libraries.mdi.download.workmanager.tiktok.TikTokPeriodicWorker";
            case 16:
                return new SchedulerHolder(0);
            case 17:
                return new ProfileSyncHolder();
            case 18:
                RetryPolicy policy = new RetryPolicy();
                return policy;
            case 19:
                return true;
            // Kinds 5 and 13 both return a new SafeUtils(0). Kinds 10 and 19 return boxed false
            // and true.
            default:
                ArrayHolder holder615 = new ArrayHolder(0);
                return holder615;
        }
    }
}
