/*
 * Abstract database type with one accessor for the settings search result DAO, which a subclass
 * implements.
 */
package com.google.android.apps.pixel.launcherconnector.search.data.db;

import unnamed.FlowWrapper;
import unnamed.SettingsSearchResultDao;

public abstract class SettingsSearchResultDatabase extends FlowWrapper {
    public abstract SettingsSearchResultDao getSettingsSearchResultDao();
}
