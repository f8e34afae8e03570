package com.google.android.apps.pixel.launcherconnector.search.settings.db;

import unnamed.BaseRoomDatabase;
import unnamed.BooleanPreferenceDao;
import unnamed.SearchSettingsStore;

/**
 * Room-style database holding two preference tables, one of booleans and one of strings; each
 * accessor returns that table's data-access object.
 */
public abstract class PreferenceDatabase extends BaseRoomDatabase {
    public abstract BooleanPreferenceDao booleanPreferencesDao();

    public abstract SearchSettingsStore stringPreferencesDao();
}
