package unnamed;

import java.time.Instant;
import java.util.Map;

/** A fetcher's last results: the query they were fetched for, by corpus, and when. */
public final class CachedEntry {
    public final String label;
    public final Map results;
    public final Instant timestamp;

    public CachedEntry(String label, Map results, Instant timestamp) {
        this.label = label;
        this.results = results;
        this.timestamp = timestamp;
    }
}
