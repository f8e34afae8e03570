package unnamed;

final class BooleanPreferenceInsertionAdapter extends bux {
    @Override
    public final String a() {
        // A row with an existing key replaces the old one, so setValue is an upsert.
        return "INSERT OR REPLACE INTO `boolean_preferences` (`key`,`value`) VALUES (?,?)";
    }

    @Override
    public final void b(byo statement, Object entity) {
        BooleanPreference booleanPreference = (BooleanPreference) entity;
        statement.j(1, booleanPreference.key);
        // Boolean is bound as 1 or 0, matching the INTEGER column.
        statement.h(2, booleanPreference.value ? 1L : 0L);
    }

    public BooleanPreferenceInsertionAdapter() {}
}
