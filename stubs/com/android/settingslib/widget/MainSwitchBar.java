// Stands in for the settings library's MainSwitchBar: the bar with a title and one main on/off
// switch at the top of a settings page.
package com.android.settingslib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.Switch;

public class MainSwitchBar extends LinearLayout {
    private final Switch switchView;

    public MainSwitchBar(Context context) {
        this(context, null);
    }

    public MainSwitchBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        switchView = new Switch(context);
        switchView.setId(android.R.id.switch_widget);
        addView(switchView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public final void setChecked(boolean checked) {
        switchView.setChecked(checked);
    }

    public final boolean isChecked() {
        return switchView.isChecked();
    }
}
