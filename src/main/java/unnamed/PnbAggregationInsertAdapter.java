/*
 * Supplies the INSERT OR REPLACE statement for pnb_aggregation and binds one entity's ten fields
 * to its placeholders in column order.
 */
package unnamed;

final class PnbAggregationInsertAdapter extends InsertionAdapter {
    @Override
    public final String createQuery() {
        // nullif(?, 0) writes an id of 0 as NULL. Any other id is written as given, so OR REPLACE
        // can replace a conflicting row.
        return "INSERT OR REPLACE INTO `pnb_aggregation` (`id`,`trigger_time`,`query`,`search_counts`,`week_of_year`,`day_of_week`,`docId`,`docType`,`clicks`,`position_adjusted_impressions`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(DbCursor dbCursor, Object obj) {
        PnbAggregationEntity value = (PnbAggregationEntity) obj;
        dbCursor.bindLong(1, value.id);
        // A null conversion result is bound as NULL.
        Long epochMillis = LauncherConnectorUtils.toEpochMillis(value.triggerTime);
        if (epochMillis == null) {
            dbCursor.bindNull(2);
        } else {
            dbCursor.bindLong(2, epochMillis);
        }
        dbCursor.bindString(3, value.query);
        dbCursor.bindLong(4, value.searchCounts);
        dbCursor.bindLong(5, value.weekOfYear);
        dbCursor.bindLong(6, value.dayOfWeek);
        dbCursor.bindString(7, value.docId);
        dbCursor.bindString(8, value.docType);
        dbCursor.bindLong(9, value.clicks);
        dbCursor.bindFloat(10, value.positionAdjustedImpressions);
    }

    public PnbAggregationInsertAdapter() {}
}
