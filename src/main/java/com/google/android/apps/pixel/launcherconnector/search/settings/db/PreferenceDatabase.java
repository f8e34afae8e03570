/*
 * Declares the database contract that hands out one access object for boolean preferences and one
 * for string preferences.
 */
package com.google.android.apps.pixel.launcherconnector.search.settings.db;

import unnamed.FlowWrapper;
import unnamed.PreferenceDao;
import unnamed.SearchSettingsStore;

public abstract class PreferenceDatabase extends FlowWrapper {
    public abstract PreferenceDao booleanPreferencesDao();

    public abstract SearchSettingsStore stringPreferencesDao();
}
