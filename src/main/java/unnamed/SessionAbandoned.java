/*
 * An event recording a search session that ended with no selection. It holds a timestamp, a
 * serialized session summary and a list of good impressions. All three fields feed equals and
 * hashCode. The list is stored as passed, without a copy, so any later change to it also changes
 * this event's equality and hash.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.List;

/** Event encoding the end of the search session without a selection. */
public final class SessionAbandoned implements CorpusEvent {
    public final long timeSinceBootMs;
    @NonNull public final ByteSerializable searchSessionSummary;
    /**
     * Kept by reference, so whoever owns this list can change it after construction. Its hash
     * depends on the order and contents of its elements.
     */
    @NonNull public final List<Object> goodImpressions;

    public SessionAbandoned(long timeSinceBootMs, @NonNull ByteSerializable searchSessionSummary,
                            @NonNull List<Object> goodImpressions) {
        this.timeSinceBootMs = timeSinceBootMs;
        this.searchSessionSummary = searchSessionSummary;
        this.goodImpressions = goodImpressions;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {

            return true;
        }

        if (!(other instanceof SessionAbandoned)) {
            return false;
        }

        SessionAbandoned that = (SessionAbandoned) other;
        // The timestamp is compared first, then the summary and the list through
        // Equality.areEqual.
        if (this.timeSinceBootMs != that.timeSinceBootMs) {
            return false;
        }

        if (!Equality.areEqual(this.searchSessionSummary, that.searchSessionSummary)) {
            return false;
        }

        if (!Equality.areEqual(this.goodImpressions, that.goodImpressions)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Folds the timestamp hash, the summary hash and the list hash with a multiplier of 31, in
        // equals order.
        int result = FragmentUtil.hashLong(this.timeSinceBootMs);
        result = 31 * result + this.searchSessionSummary.hashCode();
        return 31 * result + this.goodImpressions.hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        // The list is printed through its own toString, so the string's length grows with the
        // number of impressions.
        return "SessionAbandoned(timeSinceBootMs=" + timeSinceBootMs + ", searchSessionSummary=" + searchSessionSummary + ", goodImpressions=" + goodImpressions + ")";
    }
}
