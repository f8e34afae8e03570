/*
 * An event recording a long press on a search result, holding a timestamp, the ItemId key and the
 * query text. It has the same shape as ResultDismissed: all three fields feed equals and hashCode,
 * so events are equal only when the time, the item and the query all match.
 */
package unnamed;

import androidx.annotation.NonNull;

/** Event encoding the long press of a search result. */
public final class ResultLongPressed implements CorpusEvent{
    /**
     * Private, so it is reachable only through equals, hashCode and toString; it still makes two
     * presses at different times unequal.
     */
    private final long timeSinceBootMs;
    @NonNull public final ItemId itemId;
    @NonNull public final String queryText;

    public ResultLongPressed(long timeSinceBootMs, @NonNull ItemId itemId,
                             @NonNull String queryText) {
        this.timeSinceBootMs = timeSinceBootMs;
        this.itemId = itemId;
        this.queryText = queryText;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ResultLongPressed)) {
            return false;
        }

        ResultLongPressed that = (ResultLongPressed) other;
        // Cheapest check first: the timestamp is compared with !=, then the item key and query
        // text through Equality.areEqual.
        if (this.timeSinceBootMs != that.timeSinceBootMs) {
            return false;
        }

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

        // Folds the three fields with a multiplier of 31 in equals order, so equal presses hash
        // the same.
        int result = FragmentUtil.hashLong(timeSinceBootMs);
        result = 31 * result + itemId.hashCode();
        result = 31 * result + queryText.hashCode();
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        // The item appears in ItemId's type:user:target:corpus:package form.
        return "ResultLongPressed(timeSinceBootMs=" + timeSinceBootMs + ", itemId=" + itemId + ", queryText=" + queryText + ")";
    }
}
