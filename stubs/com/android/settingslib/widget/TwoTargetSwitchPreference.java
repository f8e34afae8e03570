// Stands in for the settings library's TwoTargetSwitchPreference: a switch preference with two
// tap targets. A tap on the row only runs the click listener; a tap on the switch offers the
// flipped value to the change listener and keeps it if accepted.
package com.android.settingslib.widget;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;

import androidx.preference.SwitchPreferenceCompat;

import unnamed.PreferenceHolder;

public class TwoTargetSwitchPreference extends SwitchPreferenceCompat {
    public TwoTargetSwitchPreference(Context context) {
        super(context, null);
    }

    @Override
    protected void onClick() {
    }

    @Override
    public void onBindViewHolder(PreferenceHolder holder) {
        super.onBindViewHolder(holder);
        View switchView = holder.findViewById(android.R.id.switch_widget);
        if (switchView instanceof CompoundButton) {
            switchView.setClickable(true);
            switchView.setFocusable(true);
            switchView.setOnClickListener(view -> {
                toggle();
                // A refused change leaves the switch showing the kept value.
                ((CompoundButton) view).setChecked(isChecked());
            });
        }
    }
}
