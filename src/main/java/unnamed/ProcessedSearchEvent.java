/*
 * Value type for one processed search event: query, item id, result type, trigger time and an
 * aggregation key pair, all held in final fields. equals compares all five fields and hashCode
 * mixes the same five, so the two stay consistent for use in sets and as map keys.
 */
package unnamed;

import kotlin.Pair;
import java.time.Instant;

public final class ProcessedSearchEvent {
    public final String searchResultItemId;
    public final ResultType resultType;
    public final Instant triggerTime;
    public final String query;
    public final Pair aggregationKey;

    public ProcessedSearchEvent(String query, String searchResultItemId, ResultType resultType, Instant triggerTime, Pair aggregationKey) {
        this.query = query;
        this.searchResultItemId = searchResultItemId;
        this.resultType = resultType;
        this.triggerTime = triggerTime;
        this.aggregationKey = aggregationKey;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ProcessedSearchEvent)) {
            return false;
        }
        ProcessedSearchEvent processedSearchEvent = (ProcessedSearchEvent)object;
        if (!Equality.equal(this.query, processedSearchEvent.query)) {
            return false;
        }
        if (!Equality.equal(this.searchResultItemId, processedSearchEvent.searchResultItemId)) {
            return false;
        }
        // resultType is compared by reference instead of through Equality.equal.
        if (this.resultType != processedSearchEvent.resultType) {
            return false;
        }
        if (!Equality.equal(this.triggerTime, processedSearchEvent.triggerTime)) {
            return false;
        }
        if (!Equality.equal(this.aggregationKey, processedSearchEvent.aggregationKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31 multiplier with int wraparound; every field must be non-null here, since
        // each is dereferenced. With field hashes 1, 2, 3, 4 and 5 the result is
        // ((((1*31+2)*31+3)*31+4)*31+5) = 986115.
        return (((this.query.hashCode() * 31 + this.searchResultItemId.hashCode()) * 31 + this.resultType.hashCode()) * 31 + this.triggerTime.hashCode()) * 31 + this.aggregationKey.hashCode();
    }

    @Override
    public final String toString() {
        String result = "ProcessedSearchEvent(query=" + this.query + ", searchResultItemId=" + this.searchResultItemId + ", resultType=" + this.resultType + ", triggerTime=" + this.triggerTime + ", aggregationKey=" + this.aggregationKey + ")";
        return result;
    }
}
