/*
 * Suspending access to stored events: insert one, read all, or delete those before a timestamp.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface EventsDao {
    Object deleteEventsBefore(long timestamp, Continuation continuation);

    Object getAllEvents(Continuation continuation);

    Object insertEvent(EventEntity eventEntity, Continuation continuation);
}
