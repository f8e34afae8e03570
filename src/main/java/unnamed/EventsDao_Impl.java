/*
 * Runs each events operation through RoomExecutor on one shared database. An insert goes through
 * DaoWrapperCallable kind 0, which calls back into this class's public insertionAdapter. A read
 * uses DaoQueryCallable index 0, and a delete uses a DeleteAggregationsQuery built with the
 * timestamp.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EventsDao_Impl implements EventsDao {
    private final FlowWrapper database;
    public final InsertionAdapter insertionAdapter;

    public EventsDao_Impl(FlowWrapper roomDatabase) {
        this.database = roomDatabase;
        this.insertionAdapter = new EventEntityInsertionAdapter();
    }

    @Override // unnamed.EventsDao
    public final Object insertEvent(final EventEntity events, Continuation continuation) {
        return RoomExecutor.execute(this.database, false, true, new DaoWrapperCallable(this, events, 0), continuation);
    }

    @Override // unnamed.EventsDao
    public final Object deleteEventsBefore(long j, Continuation continuation) {
        DeleteAggregationsQuery quartzQuery = new DeleteAggregationsQuery(j, 1);
        // Uses the same flag pair as insertEvent, while getAllEvents passes the opposite pair.
        return RoomExecutor.execute(this.database, false, true, quartzQuery, continuation);
    }

    @Override // unnamed.EventsDao
    public final Object getAllEvents(Continuation continuation) {
        // The result is the list of all events, oldest trigger_time first.
        DaoQueryCallable callable = new DaoQueryCallable(0);
        return RoomExecutor.execute(this.database, true, false, callable, continuation);
    }
}
