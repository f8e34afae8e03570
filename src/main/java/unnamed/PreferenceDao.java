package unnamed;

/**
 * Access to stored boolean preferences. The get and set calls suspend via the continuation;
 * observeAll streams every row.
 */
public interface PreferenceDao {
    Object getValue(String key, kow continuation);

    Object setValue(BooleanPreference preference, kow continuation);

    kyy observeAll();
}
