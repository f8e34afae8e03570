/*
 * Abstract database type with two accessors: getDriveSearchResultDao, and getGmailSearchResultDao,
 * which returns a WorkspaceSearchResultDao. A subclass implements both.
 */
package com.google.android.apps.pixel.launcherconnector.search.data.db;

import unnamed.DriveSearchResultDao;
import unnamed.FlowWrapper;
import unnamed.WorkspaceSearchResultDao;

public abstract class WorkspaceSearchResultDatabase extends FlowWrapper {
    public abstract DriveSearchResultDao getDriveSearchResultDao();

    public abstract WorkspaceSearchResultDao getGmailSearchResultDao();
}
