package unnamed;

import java.time.Duration;

/**
 * How long the event store keeps the events of each kind; the store drops the events older than
 * now minus the period's duration. Only search events (entity type 0) are stored.
 */
public enum RetentionPeriod {
    // as long as the weekly aggregation rows built from them are kept
    SEARCH_EVENTS(Duration.ofDays(30));

    public final Duration duration;

    RetentionPeriod(Duration duration) {
        this.duration = duration;
    }
}
