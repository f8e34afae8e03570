/*
 * Groups unrelated one-argument functions behind one Function1, picked by the kind fixed at
 * construction. invoke casts its argument to the type that kind expects, so a wrong type fails
 * with ClassCastException. Kinds 0 to 16 map small values such as UI mode, map entries, search
 * results and cursors. Kinds 17 to 19 and the default run SQL through a DbConnection and close the
 * prepared cursor in a finally block. Kind 0 supplies the default SizeOverride that
 * ShapeFactory.tweenSpec hands to DimensionSource.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.res.Resources;

import java.time.Instant;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ResultMapper2 implements Function1 {
    /**
     * Selects the branch in invoke; any value outside 0 to 19, negative ones included, takes the
     * default branch.
     */
    private final int kind;

    public ResultMapper2(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object t) {
        Object unmodifiableSet;
        Object source;
        boolean z = false;
        switch (this.kind) {
            case 0:
                ViewState holder = (ViewState) t;
                ScopedValue spec = ShapeFactory.springSpec;
                // Ignores the holder and returns a new SizeOverride holding Dimension.UNSPECIFIED
                // on each call; ShapeFactory wraps this kind as tweenSpec's default.
                return new SizeOverride(Dimension.UNSPECIFIED);
            case 1:
                Resources res = (Resources) t;
                // 48 is Configuration.UI_MODE_NIGHT_MASK and 32 is UI_MODE_NIGHT_YES. For example,
                // uiMode 0x21 masks to 32 and yields true, while 0x11 masks to 16, so i becomes 0
                // and the result is false.
                int currentNightMode = res.getConfiguration().uiMode & 48;
                int i = 32;
                if (currentNightMode != 32) {
                    i = 0;
                }
                if (i != 0) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 2:
                BleConnRecord batch = (BleConnRecord) t;
                // Ignores the record and returns Unit.
                return Unit.INSTANCE;
            case 3:
                Node node = (Node) t;
                NodeImpl nodeImpl = (NodeImpl) node;
                throw null;
            case 4:
                Node visit = (Node) t;
                NodeImpl visitImpl = (NodeImpl) visit;
                throw null;
            case 5:
                Sink sink = (Sink) t;
                // Fails for any sink without reading from it.
                throw new ReadFailure();
            case 6:
                DbCursor stepCursor = (DbCursor) t;
                // Advances once and reports whether a row was available.
                return Boolean.valueOf(stepCursor.moveToNext());
            case 7:
                DbCursor rowCursor = (DbCursor) t;
                int tag = FileGroupDataSource.TAG;
                Set ids = new java.util.HashSet();
                // Reads column 0 of each row, narrowed from long to int, into a HashSet. Duplicate
                // ids collapse, an empty cursor gives an empty set, and the set is then wrapped as
                // unmodifiable.
                while (rowCursor.moveToNext()) {
                    ids.add((int) rowCursor.getLong(0));
                }
                unmodifiableSet = MapUtils.unmodifiableSet(ids);
                return unmodifiableSet;
            case 8:
                QueryBuilder builder = (QueryBuilder) t;
                // Ignores the builder and returns null.
                return null;
            case 9:
                Transaction transaction = (Transaction) t;
                // Commits the given transaction; any exception from commit propagates to the
                // caller.
                transaction.commit();
                return Unit.INSTANCE;
            case 10:
                Map.Entry entry = (Map.Entry) t;
                EntryFormatter entryFormatter = EntryFormatter.INSTANCE;
                Object key = entry.getKey();
                Object entryValue = entry.getValue();
                // Arrays print by content rather than identity: key a with value {1, 2} gives "a :
                // [1, 2]". Arrays nested inside still print by identity, since Arrays.toString is
                // not deep.
                if (entryValue instanceof Object[]) {
                    entryValue = Arrays.toString((Object[]) entryValue);
                }
                return key + " : " + entryValue;
            case 11:
                WorkSpecData workItem = (WorkSpecData) t;
                // Labels the work item by its periodic flag.
                return workItem.isPeriodic() ? "Periodic" : "OneTime";
            case 12:
                Component component = (Component) t;
                // Uses the runtime class, so a subclass reports its own name rather than
                // Component.
                return component.getClass().getSimpleName();
            case 13:
                Map.Entry entry2 = (Map.Entry) t;
                source = entry2.getKey();
                Object value = entry2.getValue();
                // Formats as key=value; string concatenation prints null keys or values as "null".
                return source + "=" + value;
            case 14:
                SearchResultItem item = (SearchResultItem) t;
                int mode = SearchResultFilters.MODE;
                // True only when the item has a click action.
                if (item.clickAction != null) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 15:
                SearchResultItem matched = (SearchResultItem) t;
                int filterMode = SearchResultFilters.MODE;
                // Mutates the item's extras in place; the returned Unit carries no result.
                matched.extras.putBoolean("result_match_user_typed", true);
                return Unit.INSTANCE;
            case 16:
                return ((MediaContainer) t).items;
            case 17:
                // The result of step is ignored and the call only steps the statement once.
                // finally closes the cursor on every path, including when stepping throws.
                DbCursor query = ((DbConnection) t).prepare("DELETE FROM app_info");
                try {
                    query.step();
                    return Unit.INSTANCE;
                } finally {
                    query.close();
                }
            case 18:
                DbCursor appCursor = ((DbConnection) t).prepare("SELECT * from app_info");
                try {
                    List apps = new ArrayList();
                    // Column indexes are resolved once before the loop, so each row reads by
                    // position only.
                    int idIndex = CursorUtils.getColumnIndexOrThrow(appCursor, "id");
                    int titleIndex = CursorUtils.getColumnIndexOrThrow(appCursor, "title");
                    int packageNameIndex = CursorUtils.getColumnIndexOrThrow(appCursor, "package_name");
                    int userIdIndex = CursorUtils.getColumnIndexOrThrow(appCursor, "user_id");
                    int classNameIndex = CursorUtils.getColumnIndexOrThrow(appCursor, "class_name");
                    int keywordsIndex = CursorUtils.getColumnIndexOrThrow(appCursor, "keywords");
                    int titleTokensIndex = CursorUtils.getColumnIndexOrThrow(appCursor, "title_tokens");
                    int keywordTokensIndex = CursorUtils.getColumnIndexOrThrow(appCursor, "keyword_tokens");
                    int usageScoreIndex = CursorUtils.getColumnIndexOrThrow(appCursor, "foreground_usage_score");
                    while (appCursor.step()) {
                        // user_id is narrowed from long to int, and keywords are split by
                        // SemicolonListCodec. An empty table yields an empty list, and a failure
                        // on any row still closes the cursor in finally.
                        apps.add(new AppInfo(appCursor.getLong(idIndex), appCursor.getString(titleIndex), appCursor.getString(packageNameIndex), (int) appCursor.getLong(userIdIndex), appCursor.getString(classNameIndex), SemicolonListCodec.split(appCursor.getString(keywordsIndex)), appCursor.getString(titleTokensIndex), appCursor.getString(keywordTokensIndex), appCursor.getDouble(usageScoreIndex)));
                    }
                    return apps;
                } finally {
                    appCursor.close();
                }
            case 19:
                // Same single-step delete as kind 17, applied to app_term.
                DbCursor query2 = ((DbConnection) t).prepare("DELETE FROM app_term");
                try {
                    query2.step();
                    return Unit.INSTANCE;
                } finally {
                    query2.close();
                }
            default:
                DbCursor blockedCursor = ((DbConnection) t).prepare("SELECT * FROM blocked_target");
                try {
                    List targets = new ArrayList();
                    int targetIdIndex = CursorUtils.getColumnIndexOrThrow(blockedCursor, "id");
                    int triggerTimeIndex = CursorUtils.getColumnIndexOrThrow(blockedCursor, "trigger_time");
                    int docIdIndex = CursorUtils.getColumnIndexOrThrow(blockedCursor, "docId");
                    while (blockedCursor.step()) {
                        int id = (int) blockedCursor.getLong(targetIdIndex);
                        // A SQL NULL trigger_time reaches toInstant as null. A null Instant aborts
                        // the whole read with IllegalStateException and discards rows already
                        // collected, while finally still closes the cursor.
                        Instant instant = LauncherConnectorUtils.toInstant(blockedCursor.isNull(triggerTimeIndex) ? null : Long.valueOf(blockedCursor.getLong(triggerTimeIndex)));
                        if (instant != null) {
                            String string = blockedCursor.getString(docIdIndex);
                            targets.add(new BlockedTargetEntity(id, instant, string));
                        } else {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                    }
                    return targets;
                } finally {
                    blockedCursor.close();
                }
        }
    }
}
