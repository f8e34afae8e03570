/*
 * Final fetch result that carries a result map, an optional raw latency and a search status. The
 * pair constructor builds the map from its arguments and uses mask 6, so latency is null and
 * status is success. The apps fetcher emits it both for skipped queries and for its resolved app
 * list. equals compares status by reference.
 */
package unnamed;

import kotlin.Pair;

import java.util.Arrays;
import java.util.Map;

public final class EmptyFlow implements FetchResult {
    public final Map data;
    public final Integer rawApiLatencyMs;
    public final SearchStats status;

    // Bit 2 of i drops num, bit 4 replaces status with SEARCH_STATUS_SUCCESS.
    public EmptyFlow(Map data, Integer num, SearchStats status, int i) {
        // The status is replaced before the null check, so a null status is accepted only when bit
        // 4 is set.
        status = (i & 4) != 0 ? SearchStats.SEARCH_STATUS_SUCCESS : status;
        data.getClass();
        status.getClass();
        if ((i & 2) != 0) {
            num = null;
        }
        this.data = data;
        this.rawApiLatencyMs = num;
        this.status = status;
    }

    public EmptyFlow(Pair... pairs) {
        // Copies the varargs array before building the map; with no pairs, as the apps fetcher
        // passes for skipped queries, the map has no entries.
        this(MapUtils.mapOf(Arrays.copyOf(pairs, pairs.length)), null, null, 6);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyFlow)) {
            return false;
        }
        EmptyFlow emptyFlow = (EmptyFlow) obj;
        if (!Equality.areEqual(this.data, emptyFlow.data) || !Equality.areEqual(this.rawApiLatencyMs, emptyFlow.rawApiLatencyMs) || this.status != emptyFlow.status) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.data.hashCode();
        Integer num = this.rawApiLatencyMs;
        // A null latency contributes 0 to the hash; data and status are always non-null here.
        return (((hashCode * 31) + (num == null ? 0 : num.hashCode())) * 31) + this.status.hashCode();
    }

    public final String toString() {
        return "Final(data=" + this.data + ", rawApiLatencyMs=" + this.rawApiLatencyMs + ", status=" + this.status + ")";
    }
}
