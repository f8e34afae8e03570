/*
 * Stores, reads, deletes and watches string preferences through a database wrapper. Each
 * single-shot operation wraps its key or preference in a callback object and hands it, with two
 * boolean flags, to RoomExecutor.execute, which returns the result through the coroutine
 * continuation. observeSettings instead builds a Flow over the string_preferences table with
 * RoomFlows.create.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class StringPreferenceDao implements SearchSettingsStore {
    /**
     * Shared by every operation; each method passes it unchanged to RoomExecutor or RoomFlows.
     */
    private final FlowWrapper database;
    public final InsertionAdapter insertAdapter;

    public StringPreferenceDao(FlowWrapper database) {
        // Reading the field makes sure the codec class is loaded.
        SemicolonListCodec codec = SemicolonListCodec.INSTANCE;
        this.database = database;
        StringPreferenceInsertAdapter adapter = new StringPreferenceInsertAdapter();
        // Built once here and kept for the life of the DAO; the field is public, so other classes
        // can reach it.
        this.insertAdapter = adapter;
    }

    // Deletes the preference stored under the key.
    @Override
    public final Object deleteSetting(String key, Continuation continuation) {
        SwitchingDaoFunction callback = new SwitchingDaoFunction(key, 2);
        FlowWrapper dbWrapper = database;
        // Uses the flags false, true, like setSetting, while getSettingOrDefault passes true,
        // false.
        return RoomExecutor.execute(dbWrapper, false, true, callback, continuation);
    }

    // Reads the preference stored under the key, or null if there is none.
    @Override
    public final Object getSettingOrDefault(String key, Continuation continuation) {
        SwitchingDaoFunction callback = new SwitchingDaoFunction(key, 0);
        FlowWrapper dbWrapper = database;
        return RoomExecutor.execute(dbWrapper, true, false, callback, continuation);
    }

    @Override
    public final Object setSetting(StringPreference preference, Continuation continuation) {
        // Hands this DAO itself to the callable along with the preference and the tag 13.
        DaoWrapperCallable call = new DaoWrapperCallable(this, preference, 13, null);
        FlowWrapper dbWrapper = database;
        return RoomExecutor.execute(dbWrapper, false, true, call, continuation);
    }

    @Override
    public final Flow observeSettings() {
        // The flow is tied to this single table name.
        String[] tables = new String[1];
        String tableName = "string_preferences";
        tables[0] = tableName;
        MappingFunction mtable = new MappingFunction(3);
        FlowWrapper dbWrapper = database;
        return RoomFlows.create(dbWrapper, tables, mtable);
    }
}
