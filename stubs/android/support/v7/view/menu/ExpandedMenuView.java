// Stands in for appcompat's ExpandedMenuView: a list view showing a menu's items.
package android.support.v7.view.menu;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

import unnamed.MenuView;

public final class ExpandedMenuView extends ListView implements MenuView {
    public ExpandedMenuView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
