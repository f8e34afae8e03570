/*
 * Runs one of three fixed DELETE statements on the connection handed to invoke, with the stored
 * trigger time as the cutoff. The DAO builds one instance per call and passes it to its executor.
 * Each branch prepares, binds, steps once, and closes the statement in finally, so the statement
 * is released even if binding or stepping throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeleteAggregationsQuery implements Function1 {
    // Selects which delete statement runs.
    private final int switching_field;
    public final long triggerTime;

    public DeleteAggregationsQuery(long triggerTime, int queryType) {
        this.switching_field = queryType;
        this.triggerTime = triggerTime;
    }

    @Override
    public final Object invoke(Object obj) {
        // Type 0 deletes aggregation rows at or before the cutoff. Any value other than 0 or 1,
        // such as the 2 from deleteNonZeroDayOlderThan, takes the default branch.
        switch (this.switching_field) {
            case 0: {
                DbCursor statement = ((DbConnection) obj).prepare("DELETE FROM pnb_aggregation WHERE trigger_time <= (?)");
                long time = this.triggerTime;
                try {
                    statement.bindLong(1, time);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 1: {
                DbCursor statement = ((DbConnection) obj).prepare("DELETE FROM events WHERE trigger_time <= (?) AND entity_type = (?) ");
                long time = this.triggerTime;
                try {
                    statement.bindLong(1, time);
                    // The second parameter limits deletion to rows with entity_type 0.
                    statement.bindLong(2, 0L);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            default: {
                // Unlike type 0, the cutoff here is strict, and rows with day_of_week 0 are kept.
                DbCursor statement = ((DbConnection) obj).prepare("DELETE FROM pnb_aggregation WHERE day_of_week != 0 AND trigger_time < ?");
                long time = this.triggerTime;
                try {
                    statement.bindLong(1, time);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
        }
    }
}
