package unnamed;

/**
 * Data access for the events table. getAllEvents returns rows ordered by trigger_time, oldest
 * first.
 */
public interface EventsDao {
    Object deleteEventsBefore(long timestamp, kow continuation);

    Object getAllEvents(kow continuation);

    Object insertEvent(EventEntity eventEntity, kow continuation);
}
