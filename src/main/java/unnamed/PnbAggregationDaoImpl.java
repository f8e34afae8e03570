/*
 * Implements the aggregation DAO over a database wrapper. Each one-shot method wraps a query
 * object and hands it to RoomExecutor.execute with the continuation. Each observer builds a Flow
 * with RoomFlows.create, tied to the pnb_aggregation table. Write methods pass the flags false,
 * true, and the existence check passes true, false.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import java.util.List;

public final class PnbAggregationDaoImpl implements PnbAggregationDao {
    private final FlowWrapper database;
    /**
     * Public; insertAll passes this DAO to DaoWrapperCallable.
     */
    public final InsertionAdapter insertionAdapter;

    public PnbAggregationDaoImpl(FlowWrapper flowWrapper) {
        this.database = flowWrapper;
        this.insertionAdapter = new PnbAggregationInsertAdapter();
    }

    @Override
    public final Flow observeAll() {
        String[] tables = {"pnb_aggregation"};
        DaoQueryCallable query = new DaoQueryCallable(3);
        return RoomFlows.create(this.database, tables, query);
    }

    @Override
    public final Flow observeAllDays() {
        String[] tables = {"pnb_aggregation"};
        DaoQueryCallable query = new DaoQueryCallable(4);
        return RoomFlows.create(this.database, tables, query);
    }

    @Override
    public final Object deleteOlderThan(long triggerTime, Continuation continuation) {
        // Type 0 deletes every row whose trigger_time is at or before the cutoff.
        DeleteAggregationsQuery query = new DeleteAggregationsQuery(triggerTime, 0);
        return RoomExecutor.execute(this.database, false, true, query, continuation);
    }

    @Override
    public final Object deleteNonZeroDayOlderThan(long triggerTime, Continuation continuation) {
        // Type 2 reaches the default branch of DeleteAggregationsQuery, which uses a strict cutoff
        // and keeps rows with day_of_week 0.
        DeleteAggregationsQuery query = new DeleteAggregationsQuery(triggerTime, 2);
        return RoomExecutor.execute(this.database, false, true, query, continuation);
    }

    @Override
    public final Object insertAll(List list, Continuation continuation) {
        DaoWrapperCallable callable = new DaoWrapperCallable(this, list, 3);
        return RoomExecutor.execute(this.database, false, true, callable, continuation);
    }

    @Override
    public final Object existsForWeekAndDay(int weekOfYear, int dayOfWeek, Continuation continuation) {
        PnbAggregationExistsQuery query = new PnbAggregationExistsQuery(weekOfYear, dayOfWeek);
        return RoomExecutor.execute(this.database, true, false, query, continuation);
    }
}
