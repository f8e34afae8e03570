package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.time.Duration;
import java.time.Instant;
import java.util.concurrent.ConcurrentHashMap;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedDeque;

/**
 * One callable type serves many small bodies. caseIndex picks the body and fixes what obj must be:
 * a bzg for cases 0 to 5, other types after that.
 */
public final class DaoQueryCallable implements Function1 {
    private final int caseIndex;

    public DaoQueryCallable(int i) {
        this.caseIndex = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                byo s = ((bzg) obj).a("SELECT * FROM events ORDER BY trigger_time asc; ");
                try {
                    // Column positions are looked up once by name, so the loop does not depend on
                    // the column order of SELECT *.
                    int k2 = pg.k(s, "id");
                    int k3 = pg.k(s, "entity_type");
                    int k4 = pg.k(s, "entity_version");
                    int k5 = pg.k(s, "trigger_time");
                    int k6 = pg.k(s, "blob");
                    ArrayList arrayList = new ArrayList();
                    while (s.m()) {
                        // id, entity_type and entity_version are read as long and narrowed to int.
                        int c2 = (int) s.c(k2);
                        int c3 = (int) s.c(k3);
                        int c4 = (int) s.c(k4);
                        long c5 = s.c(k5);
                        byte[] n = s.n(k6);
                        arrayList.add(new EventEntity(c2, c3, c4, c5, n));
                    }
                    return arrayList;
                } finally {
                    s.close();
                }
            case 1:
                // DISTINCT returns each account once. The finally block closes the cursor even
                // when reading throws.
                byo s2 = ((bzg) obj).a("SELECT DISTINCT accountName FROM drive_search_result");
                try {
                    ArrayList arrayList2 = new ArrayList();
                    while (s2.m()) {
                        arrayList2.add(s2.e(0));
                    }
                    return arrayList2;
                } finally {
                    s2.close();
                }
            case 2:
                byo s3 = ((bzg) obj).a("SELECT DISTINCT accountName FROM gmail_search_result");
                try {
                    ArrayList arrayList3 = new ArrayList();
                    while (s3.m()) {
                        arrayList3.add(s3.e(0));
                    }
                    return arrayList3;
                } finally {
                    s3.close();
                }
            case 3:
                byo s4 = ((bzg) obj).a("SELECT * FROM pnb_aggregation ORDER BY trigger_time desc limit ?; ");
                try {
                    // Binds the limit placeholder: at most 1000 rows, newest trigger_time first.
                    s4.h(1, 1000L);
                    int k7 = pg.k(s4, "id");
                    int k8 = pg.k(s4, "trigger_time");
                    int k9 = pg.k(s4, "query");
                    int k10 = pg.k(s4, "search_counts");
                    int k11 = pg.k(s4, "week_of_year");
                    int k12 = pg.k(s4, "day_of_week");
                    int k13 = pg.k(s4, "docId");
                    int k14 = pg.k(s4, "docType");
                    int k15 = pg.k(s4, "clicks");
                    int k16 = pg.k(s4, "position_adjusted_impressions");
                    ArrayList arrayList4 = new ArrayList();
                    while (s4.m()) {
                        int c6 = (int) s4.c(k7);
                        // A SQL NULL in trigger_time becomes a null Instant and is rejected below
                        // rather than stored in an entity.
                        Instant instant = LauncherConnectorUtils.toInstant(s4.l(k8) ? null : Long.valueOf(s4.c(k8)));
                        if (instant == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                        String e = s4.e(k9);
                        int c7 = (int) s4.c(k10);
                        int c8 = (int) s4.c(k11);
                        int c9 = (int) s4.c(k12);
                        String e2 = s4.e(k13);
                        String e3 = s4.e(k14);
                        int c10 = (int) s4.c(k15);
                        float a2 = (float) s4.a(k16);
                        arrayList4.add(new PnbAggregationEntity(c6, instant, e, c7, c8, c9, e2, e3, c10, a2));
                    }
                    return arrayList4;
                } finally {
                    s4.close();
                }
            case 4:
                byo s5 = ((bzg) obj).a("SELECT * FROM pnb_aggregation ORDER BY clicks desc limit ?; ");
                try {
                    // Same mapping as case 3, but up to 2000 rows, highest clicks first.
                    s5.h(1, 2000L);
                    int k17 = pg.k(s5, "id");
                    int k18 = pg.k(s5, "trigger_time");
                    int k19 = pg.k(s5, "query");
                    int k20 = pg.k(s5, "search_counts");
                    int k21 = pg.k(s5, "week_of_year");
                    int k22 = pg.k(s5, "day_of_week");
                    int k23 = pg.k(s5, "docId");
                    int k24 = pg.k(s5, "docType");
                    int k25 = pg.k(s5, "clicks");
                    int k26 = pg.k(s5, "position_adjusted_impressions");
                    ArrayList arrayList5 = new ArrayList();
                    while (s5.m()) {
                        int c11 = (int) s5.c(k17);
                        Instant instant2 = LauncherConnectorUtils.toInstant(s5.l(k18) ? null : Long.valueOf(s5.c(k18)));
                        if (instant2 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                        String e4 = s5.e(k19);
                        int c12 = (int) s5.c(k20);
                        int c13 = (int) s5.c(k21);
                        int c14 = (int) s5.c(k22);
                        String e5 = s5.e(k23);
                        String e6 = s5.e(k24);
                        int c15 = (int) s5.c(k25);
                        float a3 = (float) s5.a(k26);
                        arrayList5.add(new PnbAggregationEntity(c11, instant2, e4, c12, c13, c14, e5, e6, c15, a3));
                    }
                    return arrayList5;
                } finally {
                    s5.close();
                }
            case 5:
                // Reads the single row with id 1. Returns null when no such row exists.
                byo s6 = ((bzg) obj).a("SELECT * FROM search_usage WHERE id = 1");
                try {
                    int k27 = pg.k(s6, "id");
                    int k28 = pg.k(s6, "first_search_timestamp");
                    SearchUsageEntity searchUsageEntity = null;
                    if (s6.m()) {
                        int c16 = (int) s6.c(k27);
                        Instant instant3 = LauncherConnectorUtils.toInstant(s6.l(k28) ? null : Long.valueOf(s6.c(k28)));
                        if (instant3 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                        searchUsageEntity = new SearchUsageEntity(c16, instant3);
                    }
                    return searchUsageEntity;
                } finally {
                    s6.close();
                }
            case 6:
                SearchEvent searchEvent = (SearchEvent) obj;
                searchEvent.getClass();
                boolean z = false;
                // True once the event's age reaches the session duration minus the buffer
                // retention. For example, a 30-minute session with 5-minute retention turns true
                // after 25 minutes.
                if (Duration.between(searchEvent.triggerTime, Instant.now()).compareTo(searchEvent.sessionType.duration.minus(EventBufferImpl.retention)) >= 0) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 7:
                ((SearchEventListener) obj).onComplete();
                return Unit.INSTANCE;
            case 8:
                SearchResultItem searchResultItem = (SearchResultItem) obj;
                String buildResultKey = CorpusFetcherSchedulerImpl.buildResultKey(searchResultItem);
                // Falls back to the title when no result key can be built.
                return buildResultKey == null ? searchResultItem.getTitle() : buildResultKey;
            case 9:
                Object[] objArr = new Object[1];
                objArr[0] = (Byte) obj;
                SecureRandom secureRandom = ContactsSearchUtil.secureRandom;
                // Gives two lowercase hex digits per byte, with negative bytes shown unsigned: 10
                // gives "0a" and -1 gives "ff".
                String format = String.format("%02x", Arrays.copyOf(objArr, objArr.length));
                format.getClass();
                return format;
            case 10:
                ((Long) obj).longValue();
                ijb timeSource = FilesCorpusFetcher.TIME_SOURCE;
                return "?";
            case 11:
                jcb options = MessagesFetcherImpl.MIN_VAL_OPTIONS;
                return FragmentUtil.quoteString((String) obj);
            case 12:
                ((PipelineCallbacks) obj).onStop();
                return Unit.INSTANCE;
            case 13:
                ((PipelineCallbacks) obj).onReset();
                return Unit.INSTANCE;
            case 14:
                ((PipelineCallbacks) obj).onStart();
                return Unit.INSTANCE;
            case 15:
                ((PipelineCallbacks) obj).onStop();
                return Unit.INSTANCE;
            case 16:
                ((PipelineCallbacks) obj).onStop();
                return Unit.INSTANCE;
            case 17:
                SearchEvent searchEvent2 = (SearchEvent) obj;
                ijb log = PnbAggregationWorker.LOG;
                searchEvent2.getClass();
                return ResultConverter.isWebAnswerType(searchEvent2.searchEventType);
            case 18:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                String str = (String) entry.getKey();
                DocStats docStats = (DocStats) entry.getValue();
                return "docStats[id=" + str + ", clicks=" + docStats.clicks + ", impressions=" + docStats.impressions + ", latestEventTimestamp=" + docStats.latestEventTime + "]";
            case 19:
                ijb log2 = EventCacheStore.LOG;
                ((String) obj).getClass();
                return new ConcurrentHashMap();
            default:
                ijb log3 = EventCacheStore.LOG;
                ((String) obj).getClass();
                return new ConcurrentLinkedDeque();
        }
    }
}
