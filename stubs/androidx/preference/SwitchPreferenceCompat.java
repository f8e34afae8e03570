// Stands in for androidx.preference's SwitchPreferenceCompat: a preference with an on/off switch
// (id android.R.id.switch_widget) in its widget frame. A tap on the row offers the flipped value
// to the change listener and keeps it if accepted.
package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Switch;

import unnamed.PreferenceHolder;

public class SwitchPreferenceCompat extends Preference {
    private boolean checked;

    public SwitchPreferenceCompat(Context context) {
        this(context, null);
    }

    public SwitchPreferenceCompat(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public final boolean isChecked() {
        return checked;
    }

    public final void setChecked(boolean checked) {
        if (this.checked != checked) {
            this.checked = checked;
            notifyChanged();
        }
    }

    /** Offers the flipped value to the change listener and keeps it if accepted. */
    protected final void toggle() {
        boolean newValue = !checked;
        if (callChangeListener(newValue)) {
            setChecked(newValue);
        }
    }

    @Override
    protected void onClick() {
        toggle();
    }

    @Override
    View onCreateRowView(ViewGroup parent) {
        View row = super.onCreateRowView(parent);
        View frame = row.findViewById(android.R.id.widget_frame);
        if (row.findViewById(android.R.id.switch_widget) == null && frame instanceof ViewGroup) {
            Switch switchView = new Switch(parent.getContext());
            switchView.setId(android.R.id.switch_widget);
            ((ViewGroup) frame).addView(switchView);
        }
        return row;
    }

    @Override
    public void onBindViewHolder(PreferenceHolder holder) {
        super.onBindViewHolder(holder);
        View switchView = holder.findViewById(android.R.id.switch_widget);
        if (switchView instanceof CompoundButton) {
            ((CompoundButton) switchView).setChecked(checked);
            // The row takes the tap; the switch only shows the value.
            switchView.setClickable(false);
            switchView.setFocusable(false);
        }
    }
}
