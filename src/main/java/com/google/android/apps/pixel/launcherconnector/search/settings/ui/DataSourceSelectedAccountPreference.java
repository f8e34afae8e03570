/*
 * Builds a preference row for a selected account. The caller supplies the key, title, icon and
 * click handler, and the row uses the selected-account panel layout.
 */
package com.google.android.apps.pixel.launcherconnector.search.settings.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.preference.Preference;

import com.google.android.apps.pixel.launcherconnector.R;

import unnamed.PreferenceClickHandler;

public final class DataSourceSelectedAccountPreference extends Preference {
    public DataSourceSelectedAccountPreference(Context context, String key, String title, Drawable icon, PreferenceClickHandler listener) {
        super(context);
        // getClass() here only checks for null: a null listener throws NullPointerException before
        // any property is set.
        listener.getClass();
        setKey(key);
        setTitle(title);
        setIcon(icon);
        this.layoutResource = R.layout.pref_old_settings_view_selected_account_panel;
        this.onClickListener = listener;
    }
}
