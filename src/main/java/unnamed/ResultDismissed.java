/*
 * An event recording that a search result was dismissed. It holds a timestamp, the ItemId key of
 * the result and the query text current at that moment. Equality and hashing cover all three
 * fields, so the same item dismissed at two different times gives unequal events.
 */
package unnamed;

import androidx.annotation.NonNull;

/** Event encoding the dismissal of one of the search results. */
public final class ResultDismissed implements CorpusEvent{
    /**
     * Private, unlike in QueryLaunched, so code outside this class cannot read the timestamp,
     * though it still takes part in equals, hashCode and toString.
     */
    private final long timeSinceBootMs;
    @NonNull public final ItemId itemId;
    @NonNull public final String queryText;

    public ResultDismissed(long timeSinceBootMs, @NonNull ItemId itemId, @NonNull String queryText) {
        this.timeSinceBootMs = timeSinceBootMs;
        this.itemId = itemId;
        this.queryText = queryText;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ResultDismissed)) {
            return false;
        }

        ResultDismissed that = (ResultDismissed) other;
        if (this.timeSinceBootMs != that.timeSinceBootMs) {
            return false;
        }

        // The item is compared through Equality.areEqual, and ItemId's own equals checks all five
        // of its key fields.
        if (!Equality.areEqual(this.itemId, that.itemId)) {
            return false;
        }

        if (!Equality.areEqual(this.queryText, that.queryText)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {

        // Folds the timestamp hash, the ItemId hash and the query hash with a multiplier of 31, in
        // the same order equals compares them.
        int result = FragmentUtil.hashLong(timeSinceBootMs);
        result = 31 * result + itemId.hashCode();
        result = 31 * result + queryText.hashCode();
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        // itemId prints in ItemId's colon-separated form.
        return "ResultDismissed(timeSinceBootMs=" + timeSinceBootMs + ", itemId=" + itemId + ", queryText=" + queryText + ")";
    }
}
