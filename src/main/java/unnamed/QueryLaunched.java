/*
 * An event recording a launched query: a timestamp, the query text, a serialized session summary
 * and a flag for web suggest. It has value semantics over all four fields, so two events are equal
 * only when every field matches. The timestamp is compared exactly, so the same query launched at
 * two different times gives two unequal events.
 */
package unnamed;

import androidx.annotation.NonNull;

/** Event encoding the launching of a query. */
public final class QueryLaunched implements CorpusEvent{
    /**
     * Stored exactly as passed and compared with != in equals, so any difference of one
     * millisecond makes two events unequal.
     */
    public final long timeSinceBootMs;
    @NonNull public final String queryText;
    /**
     * Compared through Equality.areEqual and hashed through its own hashCode, so its equality
     * rules decide whether two launches match.
     */
    @NonNull public final ByteSerializable searchSessionSummary;
    public final boolean didLaunchWebSuggest; // true if the query launches NotifyWebSuggestDataProvider.

    public QueryLaunched(long timeSinceBootMs, @NonNull String queryText,
                         @NonNull ByteSerializable searchSessionSummary, boolean didLaunchWebSuggest) {
        this.timeSinceBootMs = timeSinceBootMs;
        this.queryText = queryText;
        this.searchSessionSummary = searchSessionSummary;
        this.didLaunchWebSuggest = didLaunchWebSuggest;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof QueryLaunched)) {
            return false;
        }

        QueryLaunched that = (QueryLaunched) other;
        // Fields are checked in declaration order and the method returns false at the first
        // mismatch.
        if (this.timeSinceBootMs != that.timeSinceBootMs) {
            return false;
        }

        if (!Equality.areEqual(this.queryText, that.queryText)) {
            return false;
        }

        if (!Equality.areEqual(this.searchSessionSummary, that.searchSessionSummary)) {
            return false;
        }

        if (this.didLaunchWebSuggest != that.didLaunchWebSuggest) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {

        // The long and boolean fields are hashed through FragmentUtil helpers, and the two object
        // fields through their own hashCode, all folded with a multiplier of 31 in equals order.
        int result = FragmentUtil.hashLong(timeSinceBootMs);
        result = 31 * result + queryText.hashCode();
        result = 31 * result + searchSessionSummary.hashCode();
        result = 31 * result + FragmentUtil.hashBoolean(didLaunchWebSuggest);
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        // The flag is printed under the label didLaunchNotifyWebSuggestDataProvider, not under its
        // field name, so anything that reads these strings has to match that label.
        return "QueryLaunched(timeSinceBootMs=" + timeSinceBootMs + ", queryText=" + queryText + ", searchSessionSummary=" + searchSessionSummary + ", didLaunchNotifyWebSuggestDataProvider=" + didLaunchWebSuggest + ")";
    }
}
