package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.Callable;

/**
 * The SharedPreferences steps of a ConfiguredStore's migration, run on its executor. Kind 17 opens
 * the store's preferences file and answers whether it holds anything to migrate; kind 18 clears
 * the file once its values were migrated.
 */
public final class PreferencesTask implements Callable<Object> {
    public final ConfiguredStore store;
    public final int kind;

    public PreferencesTask(ConfiguredStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 17: {
                SharedPreferences prefs = store.context.getSharedPreferences(store.name, Context.MODE_PRIVATE);
                store.prefs = prefs;
                return !prefs.getAll().isEmpty();
            }
            case 18: {
                SharedPreferences prefs = store.prefs != null ? store.prefs : store.context.getSharedPreferences(store.name, Context.MODE_PRIVATE);
                prefs.edit().clear().commit();
                return null;
            }
            default:
                throw new IllegalArgumentException("PreferencesTask kind " + kind);
        }
    }
}
