/*
 * Runs one of several unrelated one-argument bodies as a single Function1, chosen by the index
 * fixed at construction. The database bodies prepare a fixed SQL query on the given connection,
 * look up column positions by name, map rows to a list or to one entity, and close the cursor in a
 * finally block on every path. The later bodies are small helpers: an elapsed-time check on a
 * search event, listener callbacks, key and string formatting, and fresh concurrent containers. An
 * argument whose type does not match the chosen branch's cast makes invoke throw
 * ClassCastException.
 */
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
 * a DbConnection for cases 0 to 5, other types after that.
 */
public final class DaoQueryCallable implements Function1 {
    /**
     * Set once by the constructor, so a given instance runs the same branch on every call.
     */
    private final int caseIndex;

    public DaoQueryCallable(int i) {
        this.caseIndex = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // Returns every events row, oldest trigger_time first, as EventEntity objects; an
                // empty table gives an empty list.
                DbCursor s = ((DbConnection) obj).prepare("SELECT * FROM events ORDER BY trigger_time asc; ");
                try {
                    // Positions are resolved by name once before the loop, so the column order of
                    // SELECT * does not matter; a missing column throws before any row is read.
                    int k2 = CursorUtils.getColumnIndexOrThrow(s, "id");
                    int k3 = CursorUtils.getColumnIndexOrThrow(s, "entity_type");
                    int k4 = CursorUtils.getColumnIndexOrThrow(s, "entity_version");
                    int k5 = CursorUtils.getColumnIndexOrThrow(s, "trigger_time");
                    int k6 = CursorUtils.getColumnIndexOrThrow(s, "blob");
                    ArrayList arrayList = new ArrayList();
                    while (s.step()) {
                        // These integer columns are read as long and narrowed to int, which keeps
                        // only the low 32 bits, so a stored 4294967301 (2^32 + 5) would come back
                        // as 5.
                        int c2 = (int) s.getLong(k2);
                        int c3 = (int) s.getLong(k3);
                        int c4 = (int) s.getLong(k4);
                        long c5 = s.getLong(k5);
                        byte[] n = s.getBlob(k6);
                        arrayList.add(new EventEntity(c2, c3, c4, c5, n));
                    }
                    return arrayList;
                } finally {
                    // Runs on a normal return and on any exception thrown while reading, so the
                    // cursor is released before invoke exits.
                    s.close();
                }
            case 1:
                // The DISTINCT projection has a single column, read by position 0; each account
                // name appears once, in whatever order the database yields.
                DbCursor s2 = ((DbConnection) obj).prepare("SELECT DISTINCT accountName FROM drive_search_result");
                try {
                    ArrayList arrayList2 = new ArrayList();
                    while (s2.step()) {
                        arrayList2.add(s2.getString(0));
                    }
                    return arrayList2;
                } finally {
                    s2.close();
                }
            case 2:
                // Same shape as case 1, reading account names from the gmail result table instead.
                DbCursor s3 = ((DbConnection) obj).prepare("SELECT DISTINCT accountName FROM gmail_search_result");
                try {
                    ArrayList arrayList3 = new ArrayList();
                    while (s3.step()) {
                        arrayList3.add(s3.getString(0));
                    }
                    return arrayList3;
                } finally {
                    s3.close();
                }
            case 3:
                // The newest rows by trigger_time, capped by the bound limit.
                DbCursor s4 = ((DbConnection) obj).prepare("SELECT * FROM pnb_aggregation ORDER BY trigger_time desc limit ?; ");
                try {
                    // Statement parameters are 1-based, so index 1 fills the single limit
                    // placeholder with 1000.
                    s4.bindLong(1, 1000L);
                    int k7 = CursorUtils.getColumnIndexOrThrow(s4, "id");
                    int k8 = CursorUtils.getColumnIndexOrThrow(s4, "trigger_time");
                    int k9 = CursorUtils.getColumnIndexOrThrow(s4, "query");
                    int k10 = CursorUtils.getColumnIndexOrThrow(s4, "search_counts");
                    int k11 = CursorUtils.getColumnIndexOrThrow(s4, "week_of_year");
                    int k12 = CursorUtils.getColumnIndexOrThrow(s4, "day_of_week");
                    int k13 = CursorUtils.getColumnIndexOrThrow(s4, "docId");
                    int k14 = CursorUtils.getColumnIndexOrThrow(s4, "docType");
                    int k15 = CursorUtils.getColumnIndexOrThrow(s4, "clicks");
                    int k16 = CursorUtils.getColumnIndexOrThrow(s4, "position_adjusted_impressions");
                    ArrayList arrayList4 = new ArrayList();
                    while (s4.step()) {
                        int c6 = (int) s4.getLong(k7);
                        // A SQL NULL is passed on as a null Long rather than read as 0; if
                        // toInstant then yields null the row is rejected with
                        // IllegalStateException, and the finally block still closes the cursor.
                        Instant instant = LauncherConnectorUtils.toInstant(s4.isNull(k8) ? null : Long.valueOf(s4.getLong(k8)));
                        if (instant == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                        String e = s4.getString(k9);
                        int c7 = (int) s4.getLong(k10);
                        int c8 = (int) s4.getLong(k11);
                        int c9 = (int) s4.getLong(k12);
                        String e2 = s4.getString(k13);
                        String e3 = s4.getString(k14);
                        int c10 = (int) s4.getLong(k15);
                        // The column is read as double and narrowed to float, so precision beyond
                        // about seven significant digits is lost.
                        float a2 = (float) s4.getDouble(k16);
                        arrayList4.add(new PnbAggregationEntity(c6, instant, e, c7, c8, c9, e2, e3, c10, a2));
                    }
                    return arrayList4;
                } finally {
                    s4.close();
                }
            case 4:
                // Same row mapping as case 3, but ordered by clicks so the most-clicked rows come
                // first, capped at 2000.
                DbCursor s5 = ((DbConnection) obj).prepare("SELECT * FROM pnb_aggregation ORDER BY clicks desc limit ?; ");
                try {
                    s5.bindLong(1, 2000L);
                    int k17 = CursorUtils.getColumnIndexOrThrow(s5, "id");
                    int k18 = CursorUtils.getColumnIndexOrThrow(s5, "trigger_time");
                    int k19 = CursorUtils.getColumnIndexOrThrow(s5, "query");
                    int k20 = CursorUtils.getColumnIndexOrThrow(s5, "search_counts");
                    int k21 = CursorUtils.getColumnIndexOrThrow(s5, "week_of_year");
                    int k22 = CursorUtils.getColumnIndexOrThrow(s5, "day_of_week");
                    int k23 = CursorUtils.getColumnIndexOrThrow(s5, "docId");
                    int k24 = CursorUtils.getColumnIndexOrThrow(s5, "docType");
                    int k25 = CursorUtils.getColumnIndexOrThrow(s5, "clicks");
                    int k26 = CursorUtils.getColumnIndexOrThrow(s5, "position_adjusted_impressions");
                    ArrayList arrayList5 = new ArrayList();
                    while (s5.step()) {
                        int c11 = (int) s5.getLong(k17);
                        Instant instant2 = LauncherConnectorUtils.toInstant(s5.isNull(k18) ? null : Long.valueOf(s5.getLong(k18)));
                        if (instant2 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                        String e4 = s5.getString(k19);
                        int c12 = (int) s5.getLong(k20);
                        int c13 = (int) s5.getLong(k21);
                        int c14 = (int) s5.getLong(k22);
                        String e5 = s5.getString(k23);
                        String e6 = s5.getString(k24);
                        int c15 = (int) s5.getLong(k25);
                        float a3 = (float) s5.getDouble(k26);
                        arrayList5.add(new PnbAggregationEntity(c11, instant2, e4, c12, c13, c14, e5, e6, c15, a3));
                    }
                    return arrayList5;
                } finally {
                    s5.close();
                }
            case 5:
                // step is called once, so at most the single row with id 1 is read.
                DbCursor s6 = ((DbConnection) obj).prepare("SELECT * FROM search_usage WHERE id = 1");
                try {
                    int k27 = CursorUtils.getColumnIndexOrThrow(s6, "id");
                    int k28 = CursorUtils.getColumnIndexOrThrow(s6, "first_search_timestamp");
                    // Stays null when no row has id 1, so the caller gets null rather than an
                    // exception.
                    SearchUsageEntity searchUsageEntity = null;
                    if (s6.step()) {
                        int c16 = (int) s6.getLong(k27);
                        Instant instant3 = LauncherConnectorUtils.toInstant(s6.isNull(k28) ? null : Long.valueOf(s6.getLong(k28)));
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
                // getClass serves only as a null check here, throwing NullPointerException for a
                // null event.
                searchEvent.getClass();
                boolean z = false;
                // True once the time since the trigger reaches the session duration minus the
                // buffer retention; with a 30 minute duration and a 5 minute retention it turns
                // true 25 minutes after the trigger.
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
                // The item's title is used only when no key can be built for it.
                return buildResultKey == null ? searchResultItem.getTitle() : buildResultKey;
            case 9:
                Object[] objArr = new Object[1];
                objArr[0] = (Byte) obj;
                SecureRandom secureRandom = ContactsSearchUtil.secureRandom;
                // Prints the byte as two lowercase hex digits, with negative bytes shown unsigned:
                // 10 gives "0a" and -1 gives "ff".
                String format = String.format("%02x", Arrays.copyOf(objArr, objArr.length));
                format.getClass();
                return format;
            case 10:
                ((Long) obj).longValue();
                FluentLogger timeSource = FilesFetcher.LOGGER;
                return "?";
            case 11:
                Options options = MessagesFetcherImpl.requestConfig;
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
                FluentLogger log = PnbAggregationWorker.LOG;
                searchEvent2.getClass();
                return ResultConverter.isWebAnswerType(searchEvent2.searchEventType);
            case 18:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                String str = (String) entry.getKey();
                DocStats docStats = (DocStats) entry.getValue();
                // Describes one map entry on a single line, with the key as the id and the
                // DocStats counters and latest event time from the value.
                return "docStats[id=" + str + ", clicks=" + docStats.clicks + ", impressions=" + docStats.impressions + ", latestEventTimestamp=" + docStats.latestEventTime + "]";
            case 19:
                FluentLogger log2 = CacheProvider.logger;
                ((String) obj).getClass();
                // The key is only null-checked; each call returns a new empty map, so no two calls
                // share a container.
                return new ConcurrentHashMap();
            default:
                FluentLogger log3 = CacheProvider.logger;
                ((String) obj).getClass();
                // Reached for index 20 and any other index not listed; like case 19 it returns a
                // new container, here an empty deque.
                return new ConcurrentLinkedDeque();
        }
    }
}
