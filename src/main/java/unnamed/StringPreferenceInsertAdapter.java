package unnamed;

/**
 * Insert adapter for string_preferences rows: it supplies the SQL and binds one StringPreference
 * per execution.
 */
final class StringPreferenceInsertAdapter extends InsertionAdapter {
    @Override
    public final String createQuery() {
        // INSERT OR REPLACE makes a write for an existing key overwrite that row instead of
        // failing on the key conflict.
        return "INSERT OR REPLACE INTO `string_preferences` (`key`,`values`) VALUES (?,?)";
    }

    @Override
    public final void bind(DbCursor dbCursor, Object obj) {
        StringPreference stringPreference = (StringPreference) obj;
        dbCursor.bindString(1, stringPreference.key);
        // Stores the value list as one column, joined by SemicolonListCodec.join; reads turn it
        // back into a list with SemicolonListCodec.split.
        String sqlArgument2 = SemicolonListCodec.join(stringPreference.values);
        dbCursor.bindString(2, sqlArgument2);
    }

    public StringPreferenceInsertAdapter() {}
}
