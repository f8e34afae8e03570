// Stands in for appcompat's MenuBuilder.Callback: told when an item of the menu is chosen and when
// the menu's mode changes.
package unnamed;

import android.view.MenuItem;

public interface ActionMenuCallback {
    boolean onMenuItemClicked(MenuBuilder menu, MenuItem item);

    void onMenuModeChanged(MenuBuilder menu);
}
