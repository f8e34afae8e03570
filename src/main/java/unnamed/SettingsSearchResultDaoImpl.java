package unnamed;

import kotlin.coroutines.Continuation;
import java.time.Instant;

public final class SettingsSearchResultDaoImpl implements SettingsSearchResultDao {
    public final FlowWrapper database;
    /**
     * Holds the insert and update adapters paired together as the upsert adapter.
     */
    public final AnimationOrAnimator upsertAdapter = new AnimationOrAnimator((Object) new SettingsSearchResultInsertAdapter(), (Object) new SettingsSearchResultUpdateAdapter(), (char[]) null);

    public SettingsSearchResultDaoImpl(FlowWrapper database) {
        this.database = database;
    }

    @Override
    public final Object insert(SettingsSearchResultEntity settingsSearchResultEntity, Continuation continuation) {
        // The only call here that goes through performOnce rather than perform.
        return DbCoroutines.performOnce(this.database, new DaoCallable(this, settingsSearchResultEntity, 6), continuation);
    }

    @Override
    public final Object deleteOlderThan(Instant instant, Continuation continuation) {
        // A write call; findByResultId below passes the read flags.
        return DbCoroutines.perform(this.database, false, true, new DriveSearchQuery(instant, 6), continuation);
    }

    @Override
    public final Object findByResultId(String resultId, Continuation continuation) {
        return DbCoroutines.perform(this.database, true, false, new DriveSearchQuery(resultId, 7), continuation);
    }
}
