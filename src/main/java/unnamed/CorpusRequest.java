/*
 * Immutable request that pairs a set of result ids with a map of search results. equals and
 * hashCode use both fields, and toString labels it as a fetch-by-ids request, the form that
 * fetchByIds receives.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class CorpusRequest {
    public final Set<CorpusItem> resultIds;
    public final Map appsearchResults;

    public CorpusRequest(Set set, Map map) {
        // Only the map is null-checked; the id set is stored as given.
        map.getClass();
        this.resultIds = set;
        this.appsearchResults = map;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CorpusRequest)) {
            return false;
        }
        CorpusRequest corpusRequest = (CorpusRequest) obj;
        return Equality.areEqual(this.resultIds, corpusRequest.resultIds) && Equality.areEqual(this.appsearchResults, corpusRequest.appsearchResults);
    }

    public final int hashCode() {
        // Dereferences both fields, so hashing needs a non-null id set as well as the map.
        return (this.resultIds.hashCode() * 31) + this.appsearchResults.hashCode();
    }

    public final String toString() {
        return "FetchByIdsRequest(resultIds=" + this.resultIds + ", appsearchResults=" + this.appsearchResults + ")";
    }
}
