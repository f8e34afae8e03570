package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class BooleanPreferenceDao_Impl implements PreferenceDao {
    private final bvx database;
    public final bux insertionAdapter;

    public BooleanPreferenceDao_Impl(bvx database) {
        this.database = database;
        this.insertionAdapter = new BooleanPreferenceInsertionAdapter();
    }

    @Override
    public final Object getValue(String key, Continuation continuation) {
        // Read path; the flags differ from the write path in setValue.
        return brm.h(database, true, false, new SwitchingDaoFunction(key, 1), continuation);
    }

    @Override
    public final Object setValue(BooleanPreference item, Continuation continuation) {
        return brm.h(database, false, true, new SetValueFunction(this, item, 12, null), continuation);
    }

    @Override
    public final Flow observeAll() {
        String[] tableNames = {"boolean_preferences"};
        // Re-emits whenever boolean_preferences changes.
        return bod.f(database, tableNames, new MappingFunction(2));
    }
}
