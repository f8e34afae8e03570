/*
 * Abstract database type with seven DAO accessors for search data, all implemented by a subclass.
 * Several accessor names differ from their return types: getPnbAggregationDao returns EventsDao,
 * getBlockedTargetDao returns PnbAggregationDao, and getEventDao returns BlockedTargetDao.
 */
package com.google.android.apps.pixel.launcherconnector.search.data.db;

import unnamed.AppInfoDao;
import unnamed.AppTermDao;
import unnamed.BlockedTargetDao;
import unnamed.EducardStateDao;
import unnamed.EventsDao;
import unnamed.FlowWrapper;
import unnamed.PnbAggregationDao;
import unnamed.SearchUsageDao;

public abstract class SearchDatabase extends FlowWrapper {
    public abstract EventsDao getPnbAggregationDao();

    public abstract EducardStateDao getEducardStateDao();

    public abstract PnbAggregationDao getBlockedTargetDao();

    public abstract SearchUsageDao getSearchUsageDao();

    public abstract AppInfoDao getAppInfoDao();

    public abstract AppTermDao getAppTermDao();

    public abstract BlockedTargetDao getEventDao();
}
