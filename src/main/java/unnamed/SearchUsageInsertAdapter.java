/*
 * Writes a SearchUsageEntity into search_usage with INSERT OR REPLACE, so a row with the same id
 * is overwritten.
 */
package unnamed;

import java.time.Instant;

final class SearchUsageInsertAdapter extends InsertionAdapter {
    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `search_usage` (`id`,`first_search_timestamp`) VALUES (?,?)";
    }

    @Override
    public final void bind(DbCursor statement, Object item) {
        SearchUsageEntity searchUsageEntity = (SearchUsageEntity) item;
        statement.bindLong(1, searchUsageEntity.id);
        Instant instant = searchUsageEntity.firstSearchTimestamp;
        // The instant is converted by toEpochMillis into a Long for the second slot; a null result
        // binds SQL NULL instead.
        Long epochMillis = LauncherConnectorUtils.toEpochMillis(instant);
        if (epochMillis == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, epochMillis.longValue());
        }
    }

    public SearchUsageInsertAdapter() {
    }
}
