package com.google.android.apps.pixel.launcherconnector.search.settings.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.preference.SwitchPreferenceCompat;

import unnamed.PreferenceHolder;

public final class SwitchPreferenceAccessibility extends SwitchPreferenceCompat {
    public SwitchPreferenceAccessibility(Context context, String title, String summary, Drawable drawable) {
        super(context, null);
        F(title);
        I(summary);
        E(drawable);
        boolean hasDrawable = false;
        if (drawable != null) {
            hasDrawable = true;
        }
        // The icon space is reserved only when a drawable is supplied, and the preference
        // refreshes only when that flag actually changes.
        if (this.y != hasDrawable) {
            this.y = hasDrawable;
            d();
        }
    }

    @Override
    public final void a(PreferenceHolder holder) {
        super.a(holder);
        // Keep the switch widget itself out of accessibility traversal.
        View switchView = holder.findViewById(android.R.id.switch_widget);
        if (switchView != null) {
            // 2 is IMPORTANT_FOR_ACCESSIBILITY_NO, so the row itself, not the inner switch, is
            // announced and toggled.
            switchView.setImportantForAccessibility(2);
        }
    }
}
