/*
 * Concrete database that overrides its base class's setup hooks and lazily builds and caches its
 * two access objects. The invalidation tracker covers the boolean_preferences and
 * string_preferences tables, and opening goes through PreferenceDatabaseOpenCallback. It declares
 * no type converters, auto-migrations or auto-migration specs. Each accessor uses double-checked
 * locking on this instance over a volatile field, so concurrent callers share one access object
 * per database.
 */
package com.google.android.apps.pixel.launcherconnector.search.settings.db;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.BooleanPreferenceDao_Impl;
import unnamed.InvalidationTracker;
import unnamed.OpenHelperFactory;
import unnamed.PreferenceDao;
import unnamed.PreferenceDatabaseOpenCallback;
import unnamed.SearchSettingsStore;
import unnamed.StringPreferenceDao;

public final class PreferenceDatabase_Impl extends PreferenceDatabase {
    /**
     * Written once under the lock in booleanPreferencesDao(). It is volatile so that a thread
     * taking the unlocked fast path sees a fully built object.
     */
    private volatile PreferenceDao booleanPreferencesDao;
    private volatile SearchSettingsStore stringPreferencesDao;

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        // Both maps start empty, so the tracker gets no mappings beyond the two table names passed
        // after them.
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        return new InvalidationTracker(this, hashMap, hashMap2, "boolean_preferences", "string_preferences");
    }

    @Override
    protected final OpenHelperFactory createOpenHelper() {
        return new PreferenceDatabaseOpenCallback(this);
    }

    @Override
    protected final Map getRequiredTypeConverters() {
        // Each of the two access-object types is registered with an empty list of converters.
        HashMap hashMap = new HashMap();
        hashMap.put(PreferenceDao.class, Collections.EMPTY_LIST);
        hashMap.put(SearchSettingsStore.class, Collections.EMPTY_LIST);
        return hashMap;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final List getAutoMigrations() {
        return new ArrayList();
    }

    @Override // com.google.android.apps.pixel.launcherconnector.search.settings.db.PreferenceDatabase
    public final PreferenceDao booleanPreferencesDao() {
        PreferenceDao booleanPreferenceDao;
        if (this.booleanPreferencesDao != null) {
            return this.booleanPreferencesDao;
        }
        // Re-checks inside the lock so that two threads which both saw null build only one
        // BooleanPreferenceDao_Impl. stringPreferencesDao() follows the same pattern for
        // StringPreferenceDao.
        synchronized (this) {
            if (this.booleanPreferencesDao == null) {
                this.booleanPreferencesDao = new BooleanPreferenceDao_Impl(this);
            }
            booleanPreferenceDao = this.booleanPreferencesDao;
        }
        return booleanPreferenceDao;
    }

    @Override // com.google.android.apps.pixel.launcherconnector.search.settings.db.PreferenceDatabase
    public final SearchSettingsStore stringPreferencesDao() {
        SearchSettingsStore searchSettingsStore;
        if (this.stringPreferencesDao != null) {
            return this.stringPreferencesDao;
        }
        synchronized (this) {
            if (this.stringPreferencesDao == null) {
                this.stringPreferencesDao = new StringPreferenceDao(this);
            }
            searchSettingsStore = this.stringPreferencesDao;
        }
        return searchSettingsStore;
    }
}
