package unnamed;

import java.time.Duration;

/**
 * The kinds of logged search events; value is the entity type the event store keeps them under,
 * duration how long an event of the kind stays in the session history (an event this old, less
 * the event buffer's retention, has expired). The code gives no figure for it: the 14 days the
 * history provider keeps its queries (HistoryProviderImpl.retention) are taken.
 */
public enum SearchEventType {
    SEARCH(0, Duration.ofDays(14));

    public final int value;
    public final Duration duration;

    SearchEventType(int value, Duration duration) {
        this.value = value;
        this.duration = duration;
    }
}
