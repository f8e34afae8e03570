/*
 * Data access contract for the pnb_aggregation table: deletes, an insert and an existence check
 * that each take a Continuation, plus two observers that return Flows.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import java.util.List;

public interface PnbAggregationDao {
    Object deleteNonZeroDayOlderThan(long triggerTime, Continuation continuation);

    Object deleteOlderThan(long triggerTime, Continuation continuation);

    Object existsForWeekAndDay(int weekOfYear, int dayOfWeek, Continuation continuation);

    Object insertAll(List list, Continuation continuation);

    Flow observeAll();

    Flow observeAllDays();
}
