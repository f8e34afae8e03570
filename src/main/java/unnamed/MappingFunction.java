/*
 * Bundles many unrelated one-argument functions into one Function1 class. The kind chosen at
 * construction picks which branch invoke runs, and the input is cast to the type that branch
 * expects, so any other type throws ClassCastException. Branches sort a container's items, create
 * empty maps, read preference rows from a database, test strings and lists, unwrap holders, and
 * log or filter errors. Any kind outside 0 to 19 falls to the default branch.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.util.Log;

import com.google.android.libraries.mdi.search.g3appsearch.app.G3AttributionInfo;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class MappingFunction implements Function1 {

    /**
     * Fixed for the life of the object, so every invoke call on one instance takes the same
     * branch.
     */
    private final int kind;

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0: {
                MediaContainer container = (MediaContainer) input;
                int count = RankerImpl.initialScore;
                // The getClass calls throughout act as null checks: a null input throws
                // NullPointerException before any other work.
                container.getClass();
                SortComparator comparator = new SortComparator(10);
                // Only the item list is reordered; the result is a new MediaContainer built from
                // the sorted list and the input's other field values.
                List sortedItems = AbstractCall.sortedWith(container.items, comparator);
                float score = container.score;
                int index = container.maxCount;
                boolean flag = container.hideLabel;
                int size = container.cropType;
                ContainerType secondaryType = container.containerType;
                ContainerType primaryType = container.style;
                String description = container.packageName;
                String title = container.itemId;
                return new MediaContainer(container.groupId, title, description, score,
                        sortedItems, primaryType, secondaryType, size, index, flag);
            }
            case 1: {
                String key = (String) input;
                FluentLogger logger = CacheProvider.logger;
                key.getClass();
                // The key is only null-checked; each call returns a fresh empty map whatever the
                // key is.
                return new ConcurrentHashMap();
            }
            case 2: {
                // read all boolean preferences
                DbCursor cursor = ((DbConnection) input).prepare("SELECT * FROM boolean_preferences");
                List result;
                try {
                    // Both column lookups throw if the table lacks the column, and the finally
                    // block still closes the cursor in that case.
                    int keyIdx = CursorUtils.getColumnIndexOrThrow(cursor, "key");
                    int valueIdx = CursorUtils.getColumnIndexOrThrow(cursor, "value");
                    result = new ArrayList();
                    while (cursor.step()) {
                        String key = cursor.getString(keyIdx);
                        // The value is stored as a number: 0 maps to false, and any other value,
                        // such as 1, maps to true.
                        boolean value = (int) cursor.getLong(valueIdx) != 0;
                        result.add(new BooleanPreference(key, value));
                    }
                } finally {
                    cursor.close();
                }
                return result;
            }
            case 3: {
                // read all string preferences
                DbCursor cursor = ((DbConnection) input).prepare("SELECT * FROM string_preferences");
                List result;
                try {
                    int keyIdx = CursorUtils.getColumnIndexOrThrow(cursor, "key");
                    int valuesIdx = CursorUtils.getColumnIndexOrThrow(cursor, "values");
                    result = new ArrayList();
                    while (cursor.step()) {
                        String key = cursor.getString(keyIdx);
                        // The values column holds one string, and SemicolonListCodec.split turns
                        // it into the list stored in the preference.
                        List value = SemicolonListCodec.split(cursor.getString(valuesIdx));
                        result.add(new StringPreference(key, value));
                    }
                } finally {
                    cursor.close();
                }
                return result;
            }
            case 4: {
                ((String) input).getClass();
                return Equality.matches((String) input, "com.google.android");
            }
            case 5: {
                List values = (List) input;
                Lists defaults = G3AttributionInfo.a;
                defaults.getClass();
                // True when at least one default is missing: with defaults [a, b], the list [a]
                // gives true and [b, a, c] gives false.
                return !values.containsAll(defaults);
            }
            case 6: {
                return FragmentUtil.quoteString((String) input);
            }
            case 7: {
                return FragmentUtil.quoteString((String) input);
            }
            case 8: {
                ((String) input).getClass();
                return new LinkedHashMap();
            }
            case 9: {
                ((Exception) input).getClass();
                // The exception is only null-checked and then dropped, so this branch always
                // returns null.
                return null;
            }
            case 10: {
                ResultHolder holder = (ResultHolder) input;
                holder.getClass();
                return holder.getResult();
            }
            case 11: {
                String text = (String) input;
                text.getClass();
                return text;
            }
            case 12: {
                ConfigException error = (ConfigException) input;
                error.getClass();
                // Logs a warning with the exception attached and returns Log.w's int result, boxed
                // as the function's Object result.
                return Log.w("ConfigurationUpdater", "Failed to update shared storage snapshot. GMS Core version too old.", error);
            }
            case 13: {
                GmsException error = (GmsException) input;
                error.getClass();
                // Only status code 29501 is absorbed as a null result; any other status rethrows
                // the same exception to the caller.
                if (error.statusCode == 29501) {
                    return null;
                }
                throw error;
            }
            case 14: {
                ConfigException error = (ConfigException) input;
                error.getClass();
                return Log.w("RegisterInternal", "GMS Core version too old", error);
            }
            case 15: {
                ResultHolder holder = (ResultHolder) input;
                holder.getClass();
                return holder.getResult();
            }
            case 16: {
                List collection = (List) input;
                collection.getClass();
                return AbstractCall.copyOf(collection);
            }
            case 17: {
                ResultHolder holder = (ResultHolder) input;
                holder.getClass();
                return holder.getResult();
            }
            case 18: {
                ItemHolder holder = (ItemHolder) input;
                holder.getClass();
                return holder.item;
            }
            case 19: {
                ItemHolder holder = (ItemHolder) input;
                holder.getClass();
                return holder.item;
            }
            // Reached for every kind not listed above, including negatives, and the input must
            // then be a ConfigException.
            default: {
                ConfigException error = (ConfigException) input;
                error.getClass();
                return Log.w("ConfigurationUpdater", "Failed to update shared storage snapshot", error);
            }
        }
    }

    /**
     * Any int is accepted here, and unlisted values select the default branch.
     */
    public MappingFunction(int i) {
        this.kind = i;
    }
}
