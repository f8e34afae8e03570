/*
 * Answers whether any aggregation row has the given week and day by running a SELECT EXISTS on the
 * connection passed to invoke, and returns the answer as a Boolean.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PnbAggregationExistsQuery implements Function1 {
    public final int weekOfYear;
    public final int dayOfWeek;

    public PnbAggregationExistsQuery(int weekOfYear, int dayOfWeek) {
        this.weekOfYear = weekOfYear;
        this.dayOfWeek = dayOfWeek;
    }

    @Override
    public final Object invoke(Object obj) {
        DbCursor statement = ((DbConnection) obj).prepare("SELECT EXISTS (SELECT 1 FROM pnb_aggregation WHERE week_of_year = ? AND day_of_week = ?)");
        int weekOfYear = this.weekOfYear;
        int dayOfWeek = this.dayOfWeek;
        try {
            statement.bindLong(1, weekOfYear);
            statement.bindLong(2, dayOfWeek);
            // EXISTS yields one row holding 0 or 1. If no row comes back the result is false, and
            // the statement is closed in either case.
            if (statement.step()) {
                return Boolean.valueOf((int) statement.getLong(0) != 0);
            }
            return false;
        } finally {
            statement.close();
        }
    }
}
