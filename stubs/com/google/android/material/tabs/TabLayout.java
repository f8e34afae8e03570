// Stands in for Material Components' TabLayout as far as the code reads it: whether its selection
// indicator spans each tab's full width or only the tab's content.
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

public class TabLayout extends HorizontalScrollView {
    public boolean tabIndicatorFullWidth = true;

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
