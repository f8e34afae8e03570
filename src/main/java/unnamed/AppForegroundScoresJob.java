/*
 * Computes a relative foreground-time score for each package over the last thirty days, as a
 * one-shot coroutine body that reads from the repository's usage-stats source. invokeSuspend
 * checks the usage-stats permission and queries monthly-interval stats. It keeps stats with
 * positive foreground time whose last use is not after now, groups them by package, sums each
 * group's foreground seconds and divides each sum by the largest sum. The result maps package name
 * to a float between 0 and 1, with the largest total scoring 1. It is the empty map when the
 * permission is denied, when the query returns null, or when no total reaches one whole second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.app.usage.UsageStats;

import java.time.Duration;
import java.time.Instant;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class AppForegroundScoresJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 until the body runs; it is set to 1 before the work starts, so a later call finds a
     * nonzero value and returns its argument unchanged.
     */
    int state;
    final IndexedAppInfoRepositoryImpl repository;

    public AppForegroundScoresJob(IndexedAppInfoRepositoryImpl repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    /**
     * Builds a fresh job through create, ignoring the scope, and runs its body at once with Unit
     * as the resume value.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((AppForegroundScoresJob)create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
        int intVar = this.state;
        AbstractCall.throwOnFailure(obj);
        // A nonzero state means the body already ran, so the resume value itself is the result.
        if (intVar != 0)
        {
            return obj;
        }
        IndexedAppInfoRepositoryImpl indexedAppInfoRepository = this.repository;
        this.state = 1;
        // now is read once and serves both as the query end and as the bound on lastTimeUsed
        // below, so the two checks use the same instant.
        Instant nowWithNotNull = Instant.now();

        // thirty days
        Instant instant = nowWithNotNull.minus(Duration.ofDays(30L));
        instant.getClass();

        UsageStatsRepository statsRepository = indexedAppInfoRepository.usageStatsRepository;

        Map appScores;

        // A result of 0 means the permission is granted; any other value returns an empty map
        // without querying.
        if (statsRepository.context.checkCallingOrSelfPermission("android.permission.PACKAGE_USAGE_STATS") != 0)
        {
            ((Logger2) UsageStatsRepository.logger.atWarning().withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/data/repository/UsageStatsRepositoryImpl", "getAllAppsForegroundTimeScoresForCurrentUser", 36, "UsageStatsRepositoryImpl.kt")).log("[usage-stats] PACKAGE_USAGE_STATS permission is not granted, returning empty app foreground time scores.");
            appScores = EmptyMap.INSTANCE;
        }
        else
        {
            // 2 = UsageStatsManager.INTERVAL_MONTHLY
            List statData = statsRepository.usageStatsManager.queryUsageStats(2, instant.toEpochMilli(), nowWithNotNull.toEpochMilli());
            // A null list from queryUsageStats is handled the same way as having no data.
            if (statData == null) {
                appScores = EmptyMap.INSTANCE;
            } else {

                // stats with foreground time that were not used after now
                ArrayList appSuggestions = new ArrayList();
                for (Object validStat : statData) {
                    UsageStats fileInfo = (UsageStats) validStat;
                    // Drops entries with no foreground time and entries whose last use falls after
                    // now.
                    if (fileInfo.getTotalTimeInForeground() > 0L && !Instant.ofEpochMilli(fileInfo.getLastTimeUsed()).isAfter(nowWithNotNull)) {
                        appSuggestions.add(validStat);
                    }
                }

                // package name -> its usage stats
                LinkedHashMap appsWithForegroundDuration;
                appsWithForegroundDuration = new LinkedHashMap();
                // One package can appear in several stats entries, so each key collects a list;
                // LinkedHashMap keeps packages in first-seen order.
                for (Object appsForegroundDurations : appSuggestions) {
                    UsageStats usageStats = (UsageStats) appsForegroundDurations;
                    String str = usageStats.getPackageName();
                    List entry = (List) appsWithForegroundDuration.get(str);
                    if (entry == null) {
                        entry = new ArrayList();
                        appsWithForegroundDuration.put(str, entry);
                    }
                    entry.add(appsForegroundDurations);
                }

                // package name -> total foreground time in seconds
                LinkedHashMap result;
                result = new LinkedHashMap(MapUtils.mapCapacity(appsWithForegroundDuration.size()));
                for (Object appDurationEntry : appsWithForegroundDuration.entrySet()) {
                    Map.Entry entry = (Map.Entry) appDurationEntry;
                    Object key = entry.getKey();
                    Object iterable = entry.getValue();
                    // Each entry is cut to whole seconds before it is added, so two entries of
                    // 1500 ms each sum to 2, not 3.
                    long value2 = 0;
                    final Iterator iterator = ((Iterable) iterable).iterator();

                    while (iterator.hasNext()) {
                        final Object next = iterator.next();
                        // milliseconds to seconds
                        value2 += ((UsageStats) next).getTotalTimeInForeground() / 1000L;
                    }

                    result.put(key, Long.valueOf(value2));
                }
                Iterable values = result.values();
                values.getClass();

                Iterator iterator2 = values.iterator();

                Comparable obj2;
                // An empty totals map gives null here, which becomes a maximum of 0 below.
                if (!iterator2.hasNext()) {
                    obj2 = null;
                } else {
                    Comparable nextValue = (Comparable) iterator2.next();
                    // max
                    while (iterator2.hasNext()) {
                        Comparable iteratorComparable = (Comparable) iterator2.next();
                        if (nextValue.compareTo(iteratorComparable) < 0) {
                            nextValue = iteratorComparable;
                        }
                    }
                    obj2 = nextValue;
                }

                Long pixelValue = (Long) obj2;
                long maxPixelVersion;
                if (pixelValue != null) {
                    maxPixelVersion = pixelValue;
                } else {
                    maxPixelVersion = 0;
                }
                // A zero maximum means no package reached one whole second; returning empty keeps
                // 0 out of the divisor.
                if (maxPixelVersion == 0) {
                    appScores = EmptyMap.INSTANCE;
                } else {
                    // each total relative to the largest one
                    appScores = new LinkedHashMap<>(MapUtils.mapCapacity(result.size()));
                    for (Object o : result.entrySet()) {
                        Map.Entry resultEntry = (Map.Entry) o;
                        Object key = resultEntry.getKey();
                        long totalUsageMillis = ((Number) resultEntry.getValue()).longValue();
                        // The value divided here is a seconds total, whatever its name says.
                        // Example: totals of 600 and 150 give scores 1.0 and 0.25.
                        appScores.put(key, (float) totalUsageMillis / (float) maxPixelVersion);
                    }
                }
            }
        }

        if ((Object) appScores == suspend) {
            return suspend;
        }
        return appScores;
    }

    /**
     * Each run gets a new instance with state 0; only the repository is shared.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AppForegroundScoresJob(repository, continuation);
    }
}
