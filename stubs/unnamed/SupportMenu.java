// Stands in for androidx's SupportMenu: a menu of the support library (here a framework Menu).
package unnamed;

import android.view.Menu;

public interface SupportMenu extends Menu {
}
