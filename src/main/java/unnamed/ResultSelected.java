/*
 * An event recording that a search result was selected, and the richest of these events. It holds
 * the ItemId key, the query, a serialized session summary, the result's block index, a web suggest
 * flag and the SelectionOutcome that followed. equals checks all seven fields in declaration
 * order, and hashCode folds the same seven, so equal events always hash the same. The outcome is
 * compared through Equality.areEqual: the singleton outcomes OpenQueryInBrowser and OtherOutcome
 * equal any instance of their own class, while the web-suggestion outcomes compare field by field.
 */
package unnamed;

import androidx.annotation.NonNull;

/** Event encoding the selection of a search result. */
public final class ResultSelected implements CorpusEvent {
    public final long timeSinceBootMs;
    @NonNull public final ItemId itemId;
    @NonNull public final String queryText;
    @NonNull public final ByteSerializable searchSessionSummary;
    /**
     * A plain int that is added into the hash directly, with no helper.
     */
    public final int blockIndex;
    public final boolean didLaunchWebSuggest;
    /**
     * Decides equality together with the other fields, so the same item selected with a different
     * outcome type gives an unequal event.
     */
    @NonNull public final SelectionOutcome selectionOutcome;


    public ResultSelected(long timeSinceBootMs, @NonNull ItemId itemId, @NonNull String queryText,
                          @NonNull ByteSerializable searchSessionSummary, int blockIndex, boolean didLaunchWebSuggest,
                          @NonNull SelectionOutcome selectionOutcome) {
        this.timeSinceBootMs = timeSinceBootMs;
        this.itemId = itemId;
        this.queryText = queryText;
        this.searchSessionSummary = searchSessionSummary;
        this.blockIndex = blockIndex;
        this.didLaunchWebSuggest = didLaunchWebSuggest;
        this.selectionOutcome = selectionOutcome;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ResultSelected)) {
            return false;
        }

        ResultSelected that = (ResultSelected) other;
        // Primitive fields are compared with !=, and object fields through Equality.areEqual,
        // returning false at the first field that differs.
        if (this.timeSinceBootMs != that.timeSinceBootMs) {
            return false;
        }

        if (!Equality.areEqual(this.itemId, that.itemId)) {
            return false;
        }

        if (!Equality.areEqual(this.queryText, that.queryText)) {
            return false;
        }

        if (!Equality.areEqual(this.searchSessionSummary, that.searchSessionSummary)) {
            return false;
        }

        if (this.blockIndex != that.blockIndex) {
            return false;
        }

        if (this.didLaunchWebSuggest != that.didLaunchWebSuggest) {
            return false;
        }

        if (!Equality.areEqual(this.selectionOutcome, that.selectionOutcome)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // The long and boolean fields go through FragmentUtil hash helpers, and each step
        // multiplies the running result by 31.
        int result = FragmentUtil.hashLong(this.timeSinceBootMs);
        result = 31 * result + this.itemId.hashCode();
        result = 31 * result + this.queryText.hashCode();
        result = 31 * result + this.searchSessionSummary.hashCode();
        result = 31 * result + this.blockIndex;
        result = 31 * result + FragmentUtil.hashBoolean(this.didLaunchWebSuggest);
        // The final fold for the outcome is returned directly instead of being stored in result.
        return 31 * result + this.selectionOutcome.hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        // The flag is labelled didLaunchNotifyWebSuggestDataProvider in the string, not by its
        // field name.
        return "ResultSelected(timeSinceBootMs=" + timeSinceBootMs + ", itemId=" + itemId + ", queryText=" + queryText + ", searchSessionSummary=" + searchSessionSummary + ", blockIndex=" + blockIndex + ", didLaunchNotifyWebSuggestDataProvider=" + didLaunchWebSuggest + ", selectionOutcome=" + selectionOutcome + ")";
    }
}
