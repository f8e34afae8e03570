/*
 * Concrete search database over seven tables: app_info, app_term, events, pnb_aggregation,
 * educard_state, blocked_target and search_usage. It builds an invalidation tracker over those
 * tables and the open helper. It declares that none of its seven DAOs needs type converters and
 * that there are no auto-migrations. Each getter creates its DAO lazily with double-checked
 * locking on this instance, so each DAO is built at most once per database and then shared.
 */
package com.google.android.apps.pixel.launcherconnector.search.data.db;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.AppInfoDao;
import unnamed.AppInfoDaoImpl;
import unnamed.AppTermDao;
import unnamed.AppTermDaoImpl;
import unnamed.BlockedTargetDao;
import unnamed.BlockedTargetDaoImpl;
import unnamed.EducardStateDao;
import unnamed.EducardStateDao_Impl;
import unnamed.EventsDao;
import unnamed.EventsDao_Impl;
import unnamed.InvalidationTracker;
import unnamed.OpenHelperFactory;
import unnamed.PnbAggregationDao;
import unnamed.PnbAggregationDaoImpl;
import unnamed.SearchDatabaseOpenHelper;
import unnamed.SearchUsageDao;
import unnamed.SearchUsageDaoImpl;

public final class SearchDatabase_Impl extends SearchDatabase {
    /**
     * Each DAO field is volatile so that a DAO set under the lock is visible to the lock-free
     * first check in its getter.
     */
    private volatile AppInfoDao appInfoDao;
    private volatile AppTermDao appTermDao;
    private volatile EducardStateDao educardStateDao;
    /**
     * Holds the PnbAggregationDao returned by getBlockedTargetDao. The field is named after that
     * getter, not after its type.
     */
    private volatile PnbAggregationDao blockedTargetDao;
    /**
     * Holds the EventsDao returned by getPnbAggregationDao.
     */
    private volatile EventsDao pnbAggregationDao;
    /**
     * Holds the BlockedTargetDao returned by getEventDao.
     */
    private volatile BlockedTargetDao eventDao;
    private volatile SearchUsageDao searchUsageDao;

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        // The tracker gets two empty maps and the seven table names.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "app_info", "app_term", "events", "pnb_aggregation", "educard_state", "blocked_target", "search_usage");
    }

    @Override
    protected final OpenHelperFactory createOpenHelper() {
        return new SearchDatabaseOpenHelper(this);
    }

    @Override
    protected final Map getRequiredTypeConverters() {
        // Each of the seven DAO interfaces maps to an empty converter list.
        HashMap hashMap = new HashMap();
        hashMap.put(AppInfoDao.class, Collections.EMPTY_LIST);
        hashMap.put(AppTermDao.class, Collections.EMPTY_LIST);
        hashMap.put(EducardStateDao.class, Collections.EMPTY_LIST);
        hashMap.put(PnbAggregationDao.class, Collections.EMPTY_LIST);
        hashMap.put(EventsDao.class, Collections.EMPTY_LIST);
        hashMap.put(BlockedTargetDao.class, Collections.EMPTY_LIST);
        hashMap.put(SearchUsageDao.class, Collections.EMPTY_LIST);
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

    @Override // com.google.android.apps.pixel.launcherconnector.search.data.db.SearchDatabase
    public final AppInfoDao getAppInfoDao() {
        AppInfoDao appInfoDao;
        // Fast path: once set, the cached DAO is returned without locking.
        if (this.appInfoDao != null) {
            return this.appInfoDao;
        }
        // Every getter locks on this same instance, so building one DAO briefly blocks the first
        // creation of any other.
        synchronized (this) {
            // Checking again under the lock stops a thread that lost the race from building a
            // second DAO.
            if (this.appInfoDao == null) {
                this.appInfoDao = new AppInfoDaoImpl(this);
            }
            // The value read under the lock is kept in a local, so the return after the block does
            // no further volatile read.
            appInfoDao = this.appInfoDao;
        }
        return appInfoDao;
    }

    @Override // com.google.android.apps.pixel.launcherconnector.search.data.db.SearchDatabase
    public final AppTermDao getAppTermDao() {
        AppTermDao appTermDao;
        if (this.appTermDao != null) {
            return this.appTermDao;
        }
        synchronized (this) {
            if (this.appTermDao == null) {
                this.appTermDao = new AppTermDaoImpl(this);
            }
            appTermDao = this.appTermDao;
        }
        return appTermDao;
    }

    @Override // com.google.android.apps.pixel.launcherconnector.search.data.db.SearchDatabase
    public final BlockedTargetDao getEventDao() {
        BlockedTargetDao blockedTargetDao;
        // getEventDao reads and fills the eventDao field, which holds a BlockedTargetDaoImpl.
        if (this.eventDao != null) {
            return this.eventDao;
        }
        synchronized (this) {
            if (this.eventDao == null) {
                // Built only once, and only while the lock is held.
                this.eventDao = new BlockedTargetDaoImpl(this);
            }
            blockedTargetDao = this.eventDao;
        }
        return blockedTargetDao;
    }

    @Override // com.google.android.apps.pixel.launcherconnector.search.data.db.SearchDatabase
    public final EventsDao getPnbAggregationDao() {
        EventsDao eventDao;
        // getPnbAggregationDao is backed by the pnbAggregationDao field, which holds an
        // EventsDao_Impl.
        if (this.pnbAggregationDao != null) {
            return this.pnbAggregationDao;
        }
        synchronized (this) {
            if (this.pnbAggregationDao == null) {
                // Created at most once per database instance.
                this.pnbAggregationDao = new EventsDao_Impl(this);
            }
            eventDao = this.pnbAggregationDao;
        }
        return eventDao;
    }

    @Override // com.google.android.apps.pixel.launcherconnector.search.data.db.SearchDatabase
    public final EducardStateDao getEducardStateDao() {
        EducardStateDao educardStateDao;
        // Lock-free read once the educard-state DAO exists.
        if (this.educardStateDao != null) {
            return this.educardStateDao;
        }
        synchronized (this) {
            if (this.educardStateDao == null) {
                // The second null check prevents a duplicate EducardStateDao_Impl.
                this.educardStateDao = new EducardStateDao_Impl(this);
            }
            educardStateDao = this.educardStateDao;
        }
        return educardStateDao;
    }

    @Override // com.google.android.apps.pixel.launcherconnector.search.data.db.SearchDatabase
    public final PnbAggregationDao getBlockedTargetDao() {
        PnbAggregationDao pnbAggregationDao;
        // getBlockedTargetDao is backed by the blockedTargetDao field, which holds a
        // PnbAggregationDaoImpl.
        if (this.blockedTargetDao != null) {
            return this.blockedTargetDao;
        }
        synchronized (this) {
            if (this.blockedTargetDao == null) {
                // Created at most once while the lock is held.
                this.blockedTargetDao = new PnbAggregationDaoImpl(this);
            }
            pnbAggregationDao = this.blockedTargetDao;
        }
        return pnbAggregationDao;
    }

    @Override // com.google.android.apps.pixel.launcherconnector.search.data.db.SearchDatabase
    public final SearchUsageDao getSearchUsageDao() {
        SearchUsageDao searchUsageDao;
        // Lock-free read once the search-usage DAO exists.
        if (this.searchUsageDao != null) {
            return this.searchUsageDao;
        }
        synchronized (this) {
            if (this.searchUsageDao == null) {
                // The second null check prevents a duplicate SearchUsageDaoImpl.
                this.searchUsageDao = new SearchUsageDaoImpl(this);
            }
            searchUsageDao = this.searchUsageDao;
        }
        return searchUsageDao;
    }
}
