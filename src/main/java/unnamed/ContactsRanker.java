/*
 * Scores a contact from its list of events, for use as a Ranker. computeScore takes a recency
 * score from the age of the list's last event. It merges that with interactionFrequencyScore,
 * which sorts up to 100 events into the age buckets of bucketWeights and adds up their decayed
 * weights. Every merge goes through probabilisticOr, so inputs in [0, 1] give results in [0, 1].
 * The static methods share only the constant tables, and each instance holds a Context and a
 * lazily built value.
 */
package unnamed;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;

import java.time.Duration;
import java.time.Instant;
import java.time.temporal.ChronoUnit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ContactsRanker implements Ranker {
    /**
     * Only probabilisticOr uses this logger, to report inputs above 1.0.
     */
    private static final FluentLogger logger = FluentLogger.forClassName("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/contacts/ContactsRankerImpl");
    /**
     * 1800 seconds is one period: an event's age in seconds, divided by this with integer
     * division, gives its period count.
     */
    private static final long recencyWindowSeconds = Duration.ofMinutes(30L).getSeconds();
    // Upper bound of each age bucket (in 30-minute periods) mapped to its weight.
    private static final Map bucketWeights;
    public final Context context;
    public final Lazy countryIso;

    static {
        // There are ten buckets, with limits counted in 30-minute periods. For example, 4 is two
        // hours, 48 is one day and 672 is fourteen days, and the weight drops as the limit grows.
        Pair[] pairs = new Pair[10];
        Integer bucket0 = 4;
        Double weight0 = 0.15;
        pairs[0] = new Pair(bucket0, weight0);
        Integer bucket1 = 12;
        Double weight1 = 0.12;
        pairs[1] = new Pair(bucket1, weight1);
        Integer bucket2 = 24;
        Double weight2 = 0.1;
        pairs[2] = new Pair(bucket2, weight2);
        Integer bucket3 = 32;
        Double weight3 = 0.085;
        pairs[3] = new Pair(bucket3, weight3);
        Integer bucket4 = 48;
        Double weight4 = 0.08;
        pairs[4] = new Pair(bucket4, weight4);
        Integer bucket5 = 60;
        Double weight5 = 0.072;
        pairs[5] = new Pair(bucket5, weight5);
        Integer bucket6 = 96;
        Double weight6 = 0.05;
        pairs[6] = new Pair(bucket6, weight6);
        Integer bucket7 = 144;
        Double weight7 = 0.037;
        pairs[7] = new Pair(bucket7, weight7);
        Integer bucket8 = 336;
        Double weight8 = 0.01;
        pairs[8] = new Pair(bucket8, weight8);
        Integer bucket9 = 672;
        Double weight9 = 0.005;
        pairs[9] = new Pair(bucket9, weight9);
        bucketWeights = MapUtils.mapOf(pairs);
    }

    public ContactsRanker(Context context, SafeUtils safeUtils) {
        this.context = context;
        CreateResult task = new CreateResult(this, 19);
        // The lazy value is built on first access, not in the constructor.
        this.countryIso = LazyKt.lazy(task);
    }

    /**
     * Works as 1 - (1 - d)(1 - d2); for example, 0.5 and 0.5 give 0.75. Only values above 1.0 are
     * rejected, and negatives pass through unchecked.
     */
    public static final double probabilisticOr(double d, double d2) {
        if (!(d > 1.0) && !(d2 > 1.0)) {
            return d + d2 - d * d2;
        }
        ((Logger2) logger.atSevere()
                .withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/contacts/ContactsRankerImpl",
                "probabilisticOr", 210, "ContactsRankerImpl.kt"))
                .log("probabilisticOr parameters should never be greater than 1.0");
        // Any input above 1.0 makes the whole result 0.0, not a clamped value.
        return 0.0;
    }

    public static final double computeScore(List list, Instant instant) {
        boolean empty = list.isEmpty();
        double d = 0.0;
        if (!empty) {
            // Whole minutes from the last list element's time to instant.
            long minutes = Instant.ofEpochMilli(((Event) ListUtils.last(list)).time).until(instant, ChronoUnit.MINUTES);
            // Events 1440 minutes (one day) old or more give no recency score, leaving d at 0.0,
            // but the frequency score still counts.
            if (minutes < 1440L) {
                double base;
                double offset;
                if (minutes <= 30L) {
                    // This branch rises from 0.15 at 0 minutes to 0.55 at 30; for example, 10
                    // minutes gives 0.1333 + 0.15 ≈ 0.283.
                    base = minutes * 0.4 / 30.0;
                    offset = 0.15;
                    d = base + offset;
                } else if (minutes > 300L) {
                    // This branch falls linearly toward 0 at 1440 minutes; for example, 301
                    // minutes gives 1139 × 0.3 / 1440 ≈ 0.237.
                    d = (1440L - minutes) * 0.3 / 1440.0;
                } else {
                    // This branch falls from about 0.449 at 31 minutes to 0.2 at 300.
                    base = (300L - minutes) * 0.25 / 270.0;
                    offset = 0.2;
                    d = base + offset;
                }
            }
            return probabilisticOr(d, interactionFrequencyScore(list, instant));
        }
        return 0.0;
    }

    // Counts the latest 100 events per age bucket and combines the decayed bucket weights.
    public static final double interactionFrequencyScore(List list, Instant instant) {
        // Only the 100 newest events are counted, whichever order the list is in.
        Iterable recentEvents = ListUtils.take(AbstractCall.sortedWith(list, new CaseComparator(19)), 100);
        Map bucketCounts = new LinkedHashMap<>();
        ArrayList periods = new ArrayList<>(ListUtils.sizeOrDefault(recentEvents));
        for (Event event : (Iterable<Event>) recentEvents) {
            // For example, an event 95 minutes old is 5700 seconds, which gives period 3.
            periods.add(Instant.ofEpochMilli(event.time).until(instant, ChronoUnit.SECONDS) / ContactsRanker.recencyWindowSeconds);
        }
        ArrayList periodsInRange = new ArrayList<>();
        Iterator iterator = periods.iterator();
        while (iterator.hasNext()) {
            Object period = iterator.next();
            // Periods above Integer.MAX_VALUE are dropped before the int cast, so they cannot wrap
            // around.
            if (((Number) period).longValue() <= 2147483647L) {
                periodsInRange.add(period);
            }
        }
        ArrayList intPeriods = new ArrayList<>(ListUtils.sizeOrDefault(periodsInRange));
        Iterator iterator2 = periodsInRange.iterator();
        while (iterator2.hasNext()) {
            intPeriods.add((int) ((Number) iterator2.next()).longValue());
        }
        Iterator iterator3 = intPeriods.iterator();
        while (true) {
            boolean hasNext = iterator3.hasNext();
            // count is reset on each pass, so a bucket seen for the first time starts from 0.
            int count = 0;
            if (!hasNext) {
                break;
            }
            int period = ((Number) iterator3.next()).intValue();
            // This takes the first key in iteration order whose limit is at least the period.
            // Periods above 672 match no key and are not counted.
            for (Number bucketLimit : (Set<Number>) bucketWeights.keySet()) {
                int limit = bucketLimit.intValue();
                if (period <= limit) {
                    Integer bucket = limit;
                    Integer previousCount = (Integer) bucketCounts.get(bucket);
                    if (previousCount != null) {
                        count = previousCount;
                    }
                    count++;
                    bucketCounts.put(bucket, count);
                    break;
                }
            }
        }
        double d = 0.0;
        for (Map.Entry entry : (Set<Map.Entry>) bucketCounts.entrySet()) {
            int bucket = ((Number) entry.getKey()).intValue();
            int count = ((Number) entry.getValue()).intValue();
            Number weight = (Double) bucketWeights.get(bucket);
            if (weight != null) {
                double weightValue = weight.doubleValue();
                double bucketScore;
                if (count <= 0) {
                    bucketScore = 0.0;
                } else {
                    bucketScore = 0.0;
                    for (int i = 0; i < count; i++) {
                        // Each further event in a bucket adds less, by a factor of 0.75. For
                        // example, two events with weight 0.15 give or(0.1125, 0.15) = 0.245625.
                        bucketScore = probabilisticOr(Math.pow(0.75, i) * weightValue, bucketScore);
                    }
                }
                // Bucket scores are merged into the total one at a time.
                d = probabilisticOr(bucketScore, d);
            }
        }
        return d;
    }
}
