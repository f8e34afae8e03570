/*
 * Binds a BooleanPreference to an upsert on boolean_preferences: createQuery supplies the SQL, and
 * bind fills its two placeholders from the entity.
 */
package unnamed;

final class BooleanPreferenceInsertionAdapter extends InsertionAdapter {
    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `boolean_preferences` (`key`,`value`) VALUES (?,?)";
    }

    @Override
    public final void bind(DbCursor statement, Object entity) {
        BooleanPreference booleanPreference = (BooleanPreference) entity;
        statement.bindString(1, booleanPreference.key);
        // The flag is stored as integer 1 or 0, matching the INTEGER value column.
        statement.bindLong(2, booleanPreference.value ? 1L : 0L);
    }

    public BooleanPreferenceInsertionAdapter() {}
}
