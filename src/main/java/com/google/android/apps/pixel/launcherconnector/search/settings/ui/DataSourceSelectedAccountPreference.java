package com.google.android.apps.pixel.launcherconnector.search.settings.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.preference.Preference;

import com.google.android.apps.pixel.launcherconnector.R;

import unnamed.PreferenceListener;

public final class DataSourceSelectedAccountPreference extends Preference {
    /**
     * The listener is required: getClass() throws on null before any field is set.
     */
    public DataSourceSelectedAccountPreference(Context context, String title, String summary, Drawable drawable, PreferenceListener listener) {
        super(context);
        listener.getClass();
        F(title);
        I(summary);
        E(drawable);
        // Swaps in the selected-account panel layout in place of the default preference layout.
        this.B = R.layout.pref_old_settings_view_selected_account_panel;
        this.o = listener;
    }
}
