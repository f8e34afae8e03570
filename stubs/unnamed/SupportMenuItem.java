// Stands in for androidx's SupportMenuItem: a menu item of the support library (here a framework
// MenuItem).
package unnamed;

import android.view.MenuItem;

public interface SupportMenuItem extends MenuItem {
}
