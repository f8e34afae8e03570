/*
 * Concrete database for the settings_search_result table. It supplies an invalidation tracker for
 * that one table and its open helper. It declares that its DAO needs no type converters and that
 * there are no auto-migrations. It also creates the DAO lazily with double-checked locking, so the
 * same instance is shared by every caller on this database.
 */
package com.google.android.apps.pixel.launcherconnector.search.data.db;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.InvalidationTracker;
import unnamed.OpenHelperFactory;
import unnamed.SettingsSearchResultDao;
import unnamed.SettingsSearchResultDaoImpl;
import unnamed.SettingsSearchResultDatabaseOpenHelper;

public final class SettingsSearchResultDatabase_Impl extends SettingsSearchResultDatabase {
    /**
     * Volatile, so a DAO assigned under the lock is visible to the lock-free read in the getter.
     */
    private volatile SettingsSearchResultDao settingsSearchResultDao;

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        // The tracker gets two empty maps and the single table name.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "settings_search_result");
    }

    @Override
    protected final OpenHelperFactory createOpenHelper() {
        return new SettingsSearchResultDatabaseOpenHelper(this);
    }

    @Override
    protected final Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // The DAO needs no type converters, so it maps to an empty list.
        hashMap.put(SettingsSearchResultDao.class, Collections.EMPTY_LIST);
        return hashMap;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        // No auto-migration specs are required, so an empty set is returned.
        return new HashSet();
    }

    @Override
    public final List getAutoMigrations() {
        return new ArrayList();
    }

    @Override // com.google.android.apps.pixel.launcherconnector.search.data.db.SettingsSearchResultDatabase
    public final SettingsSearchResultDao getSettingsSearchResultDao() {
        SettingsSearchResultDao resultLookup;
        // Fast path: once set, the DAO is returned without locking.
        if (this.settingsSearchResultDao != null) {
            return this.settingsSearchResultDao;
        }
        synchronized (this) {
            // Checking again under the lock means racing threads still create only one DAO.
            if (this.settingsSearchResultDao == null) {
                this.settingsSearchResultDao = new SettingsSearchResultDaoImpl(this);
            }
            // The value read under the lock is kept in a local and returned after the block.
            resultLookup = this.settingsSearchResultDao;
        }
        return resultLookup;
    }
}
