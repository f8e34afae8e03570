package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;

/**
 * Two values that the account store bindings hand on together. Built on shared preferences, type
 * holds the preferences and payload the names of the entries migrated out of them, which are
 * removed from the preferences once the migration has finished.
 */
public final class AccountStore {
    public final Object payload;
    public final Object type;

    public AccountStore(SharedPreferences preferences) {
        this.type = preferences;
        this.payload = new ArrayList();
    }

    public AccountStore(Object payload, Object type, byte[] unused) {
        this.payload = payload;
        this.type = type;
    }
}
