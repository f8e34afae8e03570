/*
 * Stores boolean preferences through a FlowWrapper database handle. Point reads and writes both go
 * to RoomExecutor.execute, each with a callable built for that call. observeAll gives
 * RoomFlows.create only the boolean_preferences table name and a row-mapping function, so the
 * returned flow is tied to that table.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class BooleanPreferenceDao_Impl implements PreferenceDao {
    private final FlowWrapper database;
    public final InsertionAdapter insertionAdapter;

    public BooleanPreferenceDao_Impl(FlowWrapper database) {
        this.database = database;
        // Built once per DAO; its statement is an INSERT OR REPLACE keyed on key, so writing an
        // existing key replaces the stored value.
        this.insertionAdapter = new BooleanPreferenceInsertionAdapter();
    }

    @Override
    public final Object getValue(String key, Continuation continuation) {
        return RoomExecutor.execute(database, true, false, new SwitchingDaoFunction(key, 1), continuation);
    }

    @Override
    public final Object setValue(BooleanPreference item, Continuation continuation) {
        return RoomExecutor.execute(database, false, true, new DaoWrapperCallable(this, item, 12, null), continuation);
    }

    @Override
    public final Flow observeAll() {
        String[] tableNames = {"boolean_preferences"};
        return RoomFlows.create(database, tableNames, new MappingFunction(2));
    }
}
