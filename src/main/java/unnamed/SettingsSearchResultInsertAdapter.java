/*
 * Binds a SettingsSearchResultEntity into a plain INSERT on settings_search_result; it is the
 * insert half of the DAO's upsert adapter.
 */
package unnamed;

import java.time.Instant;

final class SettingsSearchResultInsertAdapter extends InsertionAdapter {
    @Override
    public final String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns the next AUTOINCREMENT id;
        // any other id, say 5, is stored as given. Without OR REPLACE, a clash on id or on the
        // unique resultId makes the insert fail.
        return "INSERT INTO `settings_search_result` (`id`,`resultId`,`title`,`summary`,`dataKey`,`breadcrumb`,`intentUri`,`iconPackageName`,`iconResourceId`,`rankScore`,`rawQueryString`,`date`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(DbCursor statement, Object item) {
        SettingsSearchResultEntity settingsSearchResultEntity = (SettingsSearchResultEntity) item;
        // Slots 1 to 12 follow the column list in createQuery. Reordering one side without the
        // other stores values in the wrong columns.
        statement.bindLong(1, settingsSearchResultEntity.id);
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
        // A null from toEpochMillis binds SQL NULL to the date slot; otherwise its long value is
        // bound.
        Long epochMillis = LauncherConnectorUtils.toEpochMillis(instant);
        if (epochMillis == null) {
            statement.bindNull(12);
        } else {
            statement.bindLong(12, epochMillis.longValue());
        }
    }

    public SettingsSearchResultInsertAdapter() {
    }
}
