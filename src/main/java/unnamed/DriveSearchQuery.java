/*
 * Packs a set of small callbacks behind one Function1. The constructor stores a case id and one
 * captured value, and invoke switches on the id to decide both how to read that value and what
 * type its argument must have. Cases 0 to 8 take a DbConnection and run one prepared statement
 * against the drive, gmail, settings or educard tables. The remaining cases handle text
 * normalization, event delivery, map lookups, cursor reads, list updates and predicates. Pairing
 * an id with the wrong value or argument type ends in a ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.database.Cursor;

import java.time.Duration;
import java.time.Instant;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/** Holds several unrelated callbacks; {@code caseId} selects which one {@link #invoke} runs. */
public final class DriveSearchQuery implements Function1 {
    /**
     * caseId is fixed at construction; any id outside 0 to 19 falls through to the default branch.
     */
    private final int caseId;
    /**
     * The value's type depends on caseId: an Instant for cases 0, 3, 6 and 17, and a String for 1,
     * 2, 4, 5, 7, 8, 18 and 19. It is a SearchEvent for 10, a Map for 11 and 12, a Cursor for 13
     * to 15, a ResultAdapter for 16 and a List otherwise.
     */
    public final Object value;

    public DriveSearchQuery(Object obj, int i) {
        this.caseId = i;
        this.value = obj;
    }

    /**
     * Marks a keyword's bounds in an app's keyword tokens, so that a search can match the start of
     * any keyword ('*' never survives the text normalization the keywords go through).
     */
    public static String wrapWithStar(String keyword) {
        // For example "tap" becomes "*tap*".
        return "*" + keyword + "*";
    }

    @Override
    public final Object invoke(Object obj) {
        GmailSearchResultEntity gmailSearchResultEntity;
        SettingsSearchResultEntity settingsSearchResultEntity;
        // Each branch returns its own result type. Statements and side effects return Unit,
        // predicates and the flag read return a Boolean, and the row reads return an entity or
        // null.
        switch (this.caseId) {
            case 0:
                // The test is strict, so rows dated exactly at the cutoff are kept. If the
                // converter yields null, the bound NULL makes the comparison unknown for every row
                // and nothing is deleted.
                DbCursor prepare = ((DbConnection) obj).prepare("DELETE FROM drive_search_result WHERE date < ?");
                // The try/finally closes the statement even if binding or stepping throws; every
                // DbConnection case follows this shape.
                try {
                    Long epochMillis = LauncherConnectorUtils.toEpochMillis((Instant) this.value);
                    if (epochMillis == null) {
                        prepare.bindNull(1);
                    } else {
                        prepare.bindLong(1, epochMillis.longValue());
                    }
                    prepare.step();
                    return Unit.INSTANCE;
                } finally {
                    prepare.close();
                }
            case 1:
                // Removes every row for one account; a single step is enough because a DELETE
                // returns no rows.
                DbCursor prepare2 = ((DbConnection) obj).prepare("DELETE FROM drive_search_result WHERE accountName = ?");
                try {
                    prepare2.bindString(1, (String) this.value);
                    prepare2.step();
                    return Unit.INSTANCE;
                } finally {
                    prepare2.close();
                }
            case 2:
                // Returns null when no row exists or the column is NULL. Otherwise any nonzero
                // stored value reads as true, so 0 gives false and 1 gives true.
                DbCursor prepare3 = ((DbConnection) obj).prepare("SELECT is_dismissed FROM educard_state WHERE educard_name = ?");
                try {
                    prepare3.bindString(1, (String) this.value);
                    Boolean bool = null;
                    if (prepare3.step()) {
                        // The stored long is narrowed to int before the zero test.
                        Integer valueOf = prepare3.isNull(0) ? null : Integer.valueOf((int) prepare3.getLong(0));
                        if (valueOf != null) {
                            bool = Boolean.valueOf(valueOf.intValue() != 0);
                        }
                    }
                    return bool;
                } finally {
                    prepare3.close();
                }
            case 3:
                // Same cutoff rule as case 0, applied to gmail_search_result.
                DbCursor prepare4 = ((DbConnection) obj).prepare("DELETE FROM gmail_search_result WHERE date < ?");
                try {
                    Long epochMillis2 = LauncherConnectorUtils.toEpochMillis((Instant) this.value);
                    if (epochMillis2 == null) {
                        prepare4.bindNull(1);
                    } else {
                        prepare4.bindLong(1, epochMillis2.longValue());
                    }
                    prepare4.step();
                    return Unit.INSTANCE;
                } finally {
                    prepare4.close();
                }
            case 4:
                // Same account removal as case 1, applied to gmail_search_result.
                DbCursor prepare5 = ((DbConnection) obj).prepare("DELETE FROM gmail_search_result WHERE accountName = ?");
                try {
                    prepare5.bindString(1, (String) this.value);
                    prepare5.step();
                    return Unit.INSTANCE;
                } finally {
                    prepare5.close();
                }
            case 5:
                DbCursor prepare6 = ((DbConnection) obj).prepare("SELECT * FROM gmail_search_result WHERE resultId = ?");
                try {
                    prepare6.bindString(1, (String) this.value);
                    // Columns are located by name, so the mapping does not depend on the table's
                    // column order.
                    int columnIndex = CursorUtils.getColumnIndex(prepare6, "resultId");
                    int columnIndex2 = CursorUtils.getColumnIndex(prepare6, "title");
                    int columnIndex3 = CursorUtils.getColumnIndex(prepare6, "url");
                    int columnIndex4 = CursorUtils.getColumnIndex(prepare6, "sender");
                    int columnIndex5 = CursorUtils.getColumnIndex(prepare6, "receivedTimestamp");
                    int columnIndex6 = CursorUtils.getColumnIndex(prepare6, "senderEmail");
                    int columnIndex7 = CursorUtils.getColumnIndex(prepare6, "senderAvatar");
                    int columnIndex8 = CursorUtils.getColumnIndex(prepare6, "threadId");
                    int columnIndex9 = CursorUtils.getColumnIndex(prepare6, "score");
                    int columnIndex10 = CursorUtils.getColumnIndex(prepare6, "isWorkProfile");
                    int columnIndex11 = CursorUtils.getColumnIndex(prepare6, "accountName");
                    int columnIndex13 = CursorUtils.getColumnIndex(prepare6, "hasMultipleAccounts");
                    int columnIndex14 = CursorUtils.getColumnIndex(prepare6, "date");
                    // Only the first matching row is read; no row yields null.
                    if (prepare6.step()) {
                        String string = prepare6.getString(columnIndex);
                        String string2 = prepare6.getString(columnIndex2);
                        String string3 = prepare6.getString(columnIndex3);
                        // threadId starts as null and is set only when the column holds a value.
                        Long threadId = null;
                        // sender, receivedTimestamp, senderEmail, senderAvatar and threadId are
                        // read as nullable; the other columns are read directly.
                        String string4 = prepare6.isNull(columnIndex4) ? null : prepare6.getString(columnIndex4);
                        Long valueOf2 = prepare6.isNull(columnIndex5) ? null : Long.valueOf(prepare6.getLong(columnIndex5));
                        String string5 = prepare6.isNull(columnIndex6) ? null : prepare6.getString(columnIndex6);
                        String string6 = prepare6.isNull(columnIndex7) ? null : prepare6.getString(columnIndex7);
                        if (!prepare6.isNull(columnIndex8)) {
                            threadId = Long.valueOf(prepare6.getLong(columnIndex8));
                        }
                        // The stored double is narrowed to float, and integer flags become
                        // booleans by a nonzero test.
                        float score = (float) prepare6.getDouble(columnIndex9);
                        boolean isWorkProfile = ((int) prepare6.getLong(columnIndex10)) != 0;
                        // accountName is read as non-null text, and both flags use the nonzero
                        // rule.
                        String accountName = prepare6.getString(columnIndex11);
                        boolean hasMultipleAccounts = ((int) prepare6.getLong(columnIndex13)) != 0;
                        Instant gmailDate = LauncherConnectorUtils.toInstant(prepare6.isNull(columnIndex14) ? null : Long.valueOf(prepare6.getLong(columnIndex14)));
                        // A NULL date cannot form the entity, so the read stops with an
                        // IllegalStateException instead of returning a partial row.
                        if (gmailDate == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                        gmailSearchResultEntity = new GmailSearchResultEntity(string, string2, string3, string4, valueOf2, string5, string6, threadId, score, isWorkProfile, accountName, hasMultipleAccounts, gmailDate);
                    } else {
                        gmailSearchResultEntity = null;
                    }
                    return gmailSearchResultEntity;
                } finally {
                    prepare6.close();
                }
            case 6:
                // Same cutoff rule as case 0, applied to settings_search_result.
                DbCursor prepare7 = ((DbConnection) obj).prepare("DELETE FROM settings_search_result WHERE date < ?");
                try {
                    Long epochMillis3 = LauncherConnectorUtils.toEpochMillis((Instant) this.value);
                    if (epochMillis3 == null) {
                        prepare7.bindNull(1);
                    } else {
                        prepare7.bindLong(1, epochMillis3.longValue());
                    }
                    prepare7.step();
                    return Unit.INSTANCE;
                } finally {
                    prepare7.close();
                }
            case 7:
                DbCursor prepare8 = ((DbConnection) obj).prepare("SELECT * FROM settings_search_result WHERE resultId = ?");
                try {
                    prepare8.bindString(1, (String) this.value);
                    // Same name-based column lookup as case 5, for the settings row including its
                    // integer id.
                    int columnIndex15 = CursorUtils.getColumnIndex(prepare8, "id");
                    int columnIndex16 = CursorUtils.getColumnIndex(prepare8, "resultId");
                    int columnIndex17 = CursorUtils.getColumnIndex(prepare8, "title");
                    int columnIndex18 = CursorUtils.getColumnIndex(prepare8, "summary");
                    int columnIndex19 = CursorUtils.getColumnIndex(prepare8, "dataKey");
                    int columnIndex20 = CursorUtils.getColumnIndex(prepare8, "breadcrumb");
                    int columnIndex21 = CursorUtils.getColumnIndex(prepare8, "intentUri");
                    int columnIndex22 = CursorUtils.getColumnIndex(prepare8, "iconPackageName");
                    int columnIndex23 = CursorUtils.getColumnIndex(prepare8, "iconResourceId");
                    int columnIndex24 = CursorUtils.getColumnIndex(prepare8, "rankScore");
                    int columnIndex25 = CursorUtils.getColumnIndex(prepare8, "rawQueryString");
                    int columnIndex26 = CursorUtils.getColumnIndex(prepare8, "date");
                    if (prepare8.step()) {
                        // id and iconResourceId are narrowed from long to int, and rankScore from
                        // double to float.
                        int i = (int) prepare8.getLong(columnIndex15);
                        String resultId = prepare8.getString(columnIndex16);
                        String title = prepare8.getString(columnIndex17);
                        String summary = prepare8.getString(columnIndex18);
                        String dataKey = prepare8.getString(columnIndex19);
                        String breadcrumb = prepare8.getString(columnIndex20);
                        String intentUri = prepare8.getString(columnIndex21);
                        String iconPackageName = prepare8.getString(columnIndex22);
                        int iconResourceId = (int) prepare8.getLong(columnIndex23);
                        float rankScore = (float) prepare8.getDouble(columnIndex24);
                        String rawQueryString = prepare8.getString(columnIndex25);
                        Instant settingsDate = LauncherConnectorUtils.toInstant(prepare8.isNull(columnIndex26) ? null : Long.valueOf(prepare8.getLong(columnIndex26)));
                        // As in case 5, a NULL date aborts the read.
                        if (settingsDate == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                        settingsSearchResultEntity = new SettingsSearchResultEntity(i, resultId, title, summary, dataKey, breadcrumb, intentUri, iconPackageName, iconResourceId, rankScore, rawQueryString, settingsDate);
                    } else {
                        settingsSearchResultEntity = null;
                    }
                    return settingsSearchResultEntity;
                } finally {
                    prepare8.close();
                }
            case 8:
                // Deletes a single settings row by resultId; a missing id deletes nothing.
                DbCursor prepare9 = ((DbConnection) obj).prepare("DELETE FROM settings_search_result WHERE resultId = ?");
                try {
                    prepare9.bindString(1, (String) this.value);
                    prepare9.step();
                    return Unit.INSTANCE;
                } finally {
                    prepare9.close();
                }
            case 9:
                // getClass() rejects a null string with NullPointerException before normalizing.
                String str2 = (String) obj;
                str2.getClass();
                return ScriptTextUtils.normalizeText(str2);
            case 10:
                // Delivers the captured SearchEvent to the listener passed in and returns Unit.
                SearchEventListener searchEventListener = (SearchEventListener) obj;
                Duration duration = EventBufferImpl.retention;
                searchEventListener.getClass();
                searchEventListener.onResult((SearchEvent) this.value);
                return Unit.INSTANCE;
            case 11:
                // Looks up the captured map by the string form of the item id; an absent key
                // yields null.
                String obj2 = ((ItemId) obj).toString();
                return (SearchResultItem) ((Map) this.value).get(obj2);
            case 12:
                SearchResultItem searchResultItem = (SearchResultItem) obj;
                // Returns the grouped list stored under the item's key. A null key or a missing
                // entry falls back to a one-element list holding just the item.
                String buildResultKey = CorpusFetcherSchedulerImpl.buildResultKey(searchResultItem);
                if (buildResultKey != null) {
                    List list = (List) ((Map) this.value).get(buildResultKey);
                    if (list != null) {
                        return list;
                    }
                }
                return AbstractCall.listOf(searchResultItem);
            case 13:
                // Cases 13 to 15 read the column at the given index from the captured cursor, as a
                // string, an Instant or a long.
                int intValue = ((Integer) obj).intValue();
                return CursorWrapper.getString((Cursor) this.value, intValue);
            case 14:
                int intValue2 = ((Integer) obj).intValue();
                return CursorWrapper.getInstantAt((Cursor) this.value, intValue2);
            case 15:
                int intValue3 = ((Integer) obj).intValue();
                return CursorWrapper.getLong((Cursor) this.value, intValue3);
            case 16:
                List list2 = (List) obj;
                list2.getClass();
                Logger2 logger2 = (Logger2) PhotosFragmentPeer.LOG.atInfo().withCallerInfo("com/google/android/apps/pixel/launcherconnector/search/fetcher/ui/PhotosFragmentPeer", "onCreateView$lambda$1", 73, "PhotosFragmentPeer.kt");
                // Builds a log line with the title and item count of each container, then hands
                // the whole list to the captured adapter. For example, containers A with 3 items
                // and B with 1 give "A: 3, B: 1".
                Collection collection = new ArrayList<>(AbstractCall.collectionSizeOrDefault(list2));
                for (PhotosContainerItem photosContainerItem : (List<PhotosContainerItem>) list2) {
                    collection.add(photosContainerItem.title + ": " + photosContainerItem.items.size());
                }
                logger2.log("[photos-fragment] items: %s", AbstractCall.joinToString(collection, ", ", null, null, null, 62));
                ((ResultAdapter) this.value).submitList(list2);
                return Unit.INSTANCE;
            case 17:
                SearchEvent searchEvent = (SearchEvent) obj;
                FluentLogger pnbLogger = PnbAggregationWorker.LOG;
                searchEvent.getClass();
                // True when the event fired at or before the captured instant; an event at exactly
                // that instant counts as true.
                return Boolean.valueOf(searchEvent.triggerTime.compareTo((Instant) this.value) <= 0);
            case 18:
                String str3 = (String) obj;
                str3.getClass();
                // Cases 18 and 19 match a query whose normalized form equals the captured value.
                return Boolean.valueOf(Equality.areEqual(HistoryProviderImpl.normalizeQuery(str3), this.value));
            case 19:
                String str4 = (String) obj;
                str4.getClass();
                return Boolean.valueOf(Equality.areEqual(HistoryProviderImpl.normalizeQuery(str4), this.value));
            default:
                // Appends the container's items to the captured list, so repeated calls accumulate
                // into the same list.
                MediaContainer mediaContainer = (MediaContainer) obj;
                FluentLogger fluentLogger = BlockScorer.logger;
                mediaContainer.getClass();
                ((List) this.value).addAll(mediaContainer.items);
                return Unit.INSTANCE;
        }
    }
}
