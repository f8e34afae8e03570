/*
 * A switch preference built in code from a key, a title and an optional icon. It reserves icon
 * space only when an icon is given.
 */
package com.google.android.apps.pixel.launcherconnector.search.settings.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.preference.SwitchPreferenceCompat;

import unnamed.PreferenceHolder;

public final class SwitchPreferenceAccessibility extends SwitchPreferenceCompat {
    public SwitchPreferenceAccessibility(Context context, String key, String title, Drawable icon) {
        super(context, null);
        setKey(key);
        setTitle(title);
        setIcon(icon);
        boolean hasDrawable = false;
        if (icon != null) {
            hasDrawable = true;
        }
        // Example: a null icon makes hasDrawable false, so a reserved icon gap is dropped and
        // notifyChanged runs. When the flag already matches, notifyChanged is skipped.
        if (this.iconSpaceReserved != hasDrawable) {
            this.iconSpaceReserved = hasDrawable;
            notifyChanged();
        }
    }

    @Override
    public final void onBindViewHolder(PreferenceHolder holder) {
        super.onBindViewHolder(holder);
        // Keep the switch widget itself out of accessibility traversal.
        View switchView = holder.findViewById(android.R.id.switch_widget);
        if (switchView != null) {
            // 2 is View.IMPORTANT_FOR_ACCESSIBILITY_NO. The null check above skips layouts that
            // have no switch_widget view.
            switchView.setImportantForAccessibility(2);
        }
    }
}
