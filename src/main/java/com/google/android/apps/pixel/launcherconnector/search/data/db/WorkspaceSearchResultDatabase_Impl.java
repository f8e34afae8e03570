/*
 * Concrete database for the drive_search_result and gmail_search_result tables. It supplies an
 * invalidation tracker over both tables and the open helper. It declares that both DAOs need no
 * type converters and that there are no auto-migrations. Each getter creates its DAO lazily with
 * double-checked locking on this instance, so each DAO is built at most once per database and then
 * shared.
 */
package com.google.android.apps.pixel.launcherconnector.search.data.db;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.DriveSearchResultDao;
import unnamed.DriveSearchResultDao_Impl;
import unnamed.InvalidationTracker;
import unnamed.OpenHelperFactory;
import unnamed.SearchResultDatabaseOpenDelegate;
import unnamed.WorkspaceSearchResultDao;
import unnamed.WorkspaceSearchResultDaoImpl;

public final class WorkspaceSearchResultDatabase_Impl extends WorkspaceSearchResultDatabase {
    /**
     * Volatile, so a DAO set under the lock is visible to the lock-free first check.
     */
    private volatile DriveSearchResultDao driveSearchResultDao;
    /**
     * Holds the WorkspaceSearchResultDao returned by getGmailSearchResultDao.
     */
    private volatile WorkspaceSearchResultDao gmailSearchResultDao;

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        // The tracker gets two empty maps and both table names.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "drive_search_result", "gmail_search_result");
    }

    @Override
    protected final OpenHelperFactory createOpenHelper() {
        return new SearchResultDatabaseOpenDelegate(this);
    }

    @Override
    protected final Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // Both DAO interfaces map to empty converter lists.
        hashMap.put(DriveSearchResultDao.class, Collections.EMPTY_LIST);
        hashMap.put(WorkspaceSearchResultDao.class, Collections.EMPTY_LIST);
        return hashMap;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        // No auto-migration specs are required, so an empty set is returned.
        return new HashSet();
    }

    @Override
    public final List getAutoMigrations() {
        // No auto-migrations are declared.
        return new ArrayList();
    }

    @Override // com.google.android.apps.pixel.launcherconnector.search.data.db.WorkspaceSearchResultDatabase
    public final DriveSearchResultDao getDriveSearchResultDao() {
        DriveSearchResultDao driveSearchResultDao;
        // Fast path: once set, the Drive DAO is returned without locking.
        if (this.driveSearchResultDao != null) {
            return this.driveSearchResultDao;
        }
        // Both getters lock on this same instance, so creating one DAO briefly blocks the first
        // creation of the other.
        synchronized (this) {
            // Checking again under the lock stops a second DriveSearchResultDao_Impl from being
            // built.
            if (this.driveSearchResultDao == null) {
                this.driveSearchResultDao = new DriveSearchResultDao_Impl(this);
            }
            driveSearchResultDao = this.driveSearchResultDao;
        }
        return driveSearchResultDao;
    }

    @Override // com.google.android.apps.pixel.launcherconnector.search.data.db.WorkspaceSearchResultDatabase
    public final WorkspaceSearchResultDao getGmailSearchResultDao() {
        WorkspaceSearchResultDao workspaceSearchResultDao;
        // Fast path: once set, the DAO is returned without locking.
        if (this.gmailSearchResultDao != null) {
            return this.gmailSearchResultDao;
        }
        synchronized (this) {
            if (this.gmailSearchResultDao == null) {
                // Created at most once per instance and stored in the gmailSearchResultDao field.
                this.gmailSearchResultDao = new WorkspaceSearchResultDaoImpl(this);
            }
            // The value read under the lock is kept in a local and returned after the block.
            workspaceSearchResultDao = this.gmailSearchResultDao;
        }
        return workspaceSearchResultDao;
    }
}
