/*
 * Declares the four callbacks an action mode makes, each passing itself: creation and invalidation
 * with its menu, item selection with the chosen item, and destruction.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuItem;

public interface ActionModeCallback {
    public boolean onCreate(ActionModeBase actionMode, Menu menu);

    public void onDestroy(ActionModeBase actionMode);

    public boolean onItemSelected(ActionModeBase actionMode, MenuItem menuItem);

    public void onInvalidate(ActionModeBase actionMode, Menu menu);
}
