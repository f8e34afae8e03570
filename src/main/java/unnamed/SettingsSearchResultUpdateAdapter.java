/*
 * Binds a SettingsSearchResultEntity into an UPDATE that rewrites all twelve columns of the row
 * with the entity's id; it is the update half of the DAO's upsert adapter.
 */
package unnamed;

import java.time.Instant;

final class SettingsSearchResultUpdateAdapter extends UpdateAdapter {
    @Override
    protected final String createQuery() {
        // SET id = ? and WHERE id = ? both take the entity's id. For id 7 the statement rewrites
        // row 7 in place and leaves the key unchanged; with no row 7 it changes nothing.
        return "UPDATE `settings_search_result` SET `id` = ?,`resultId` = ?,`title` = ?,`summary` = ?,`dataKey` = ?,`breadcrumb` = ?,`intentUri` = ?,`iconPackageName` = ?,`iconResourceId` = ?,`rankScore` = ?,`rawQueryString` = ?,`date` = ? WHERE `id` = ?";
    }

    @Override
    protected final void bind(DbCursor statement, Object item) {
        SettingsSearchResultEntity settingsSearchResultEntity = (SettingsSearchResultEntity) item;
        // Read once and bound to both slot 1 and slot 13, so the SET and WHERE values cannot
        // differ.
        long id = settingsSearchResultEntity.id;
        statement.bindLong(1, id);
        statement.bindString(2, settingsSearchResultEntity.resultId);
        statement.bindString(3, settingsSearchResultEntity.title);
        statement.bindString(4, settingsSearchResultEntity.summary);
        statement.bindString(5, settingsSearchResultEntity.dataKey);
        statement.bindString(6, settingsSearchResultEntity.breadcrumb);
        statement.bindString(7, settingsSearchResultEntity.intentUri);
        statement.bindString(8, settingsSearchResultEntity.iconPackageName);
        statement.bindLong(9, settingsSearchResultEntity.iconResourceId);
        statement.bindDouble(10, settingsSearchResultEntity.rankScore);
        statement.bindString(11, settingsSearchResultEntity.rawQueryString);
        Instant instant = settingsSearchResultEntity.date;
        Long epochMillis = LauncherConnectorUtils.toEpochMillis(instant);
        if (epochMillis == null) {
            statement.bindNull(12);
        } else {
            statement.bindLong(12, epochMillis.longValue());
        }
        statement.bindLong(13, id);
    }

    public SettingsSearchResultUpdateAdapter() {
    }
}
