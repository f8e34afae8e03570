/*
 * Wraps each support menu item in a MenuItemWrapper for the stored context and caches the wrapper
 * by its item, so repeated lookups return the same wrapper. MenuItems of any other kind are
 * returned unchanged.
 */
package unnamed;

import android.content.Context;
import android.util.ArrayMap;
import android.view.MenuItem;

class MenuWrapperFactory {
    public ArrayMap wrapperCache;
    final Context context;

    public MenuWrapperFactory(Context context) {
        this.context = context;
    }

    final MenuItem getMenuItemWrapper(MenuItem menuItem) {
        if (menuItem instanceof SupportMenuItem) {
            SupportMenuItem supportMenuItem = (SupportMenuItem) menuItem;
            ArrayMap wrapperCache = this.wrapperCache;
            // The cache is created on first use and stays null until a SupportMenuItem arrives.
            if (wrapperCache == null) {
                wrapperCache = new ArrayMap();
                this.wrapperCache = wrapperCache;
            }
            MenuItem cachedItem = (MenuItem) wrapperCache.get(supportMenuItem);
            if (cachedItem == null) {
                Context context = this.context;
                MenuItemWrapper menuItemWrapper = new MenuItemWrapper(context, supportMenuItem);
                this.wrapperCache.put(supportMenuItem, menuItemWrapper);
                return menuItemWrapper;
            }
            return cachedItem;
        }
        return menuItem;
    }
}
