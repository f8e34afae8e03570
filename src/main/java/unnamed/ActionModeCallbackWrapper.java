package unnamed;

import android.content.Context;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import java.util.ArrayList;

/**
 * Adapts a framework ActionMode.Callback, caching one wrapper per mode and per menu so repeated
 * callbacks reuse the same objects.
 */
public final class ActionModeCallbackWrapper implements dt {

  public ActionModeCallbackWrapper(Context context, ActionMode.Callback wrapped) {
    this.context = context;
    this.callback = wrapped;
    this.actionModes = new ArrayList();
    this.menuMap = new se();
  }

  /**
   * The callback methods here all throw, so this type is used only through its helper methods.
   */
  @Override
  public final void a(du mode) {
    throw null;
  }

  @Override
  public final boolean b(du mode, MenuItem item) {
    throw null;
  }

  @Override
  public final boolean c(du mode, Menu menu) {
    throw null;
  }

  @Override
  public final void d(du mode, Menu menu) {
    throw null;
  }

  /**
   * Mode wrappers are found by identity with a linear scan; entries are never removed, so the list
   * grows with each distinct mode.
   */
  public final ActionMode getOrCreateActionMode(du mode) {
    ArrayList list = actionModes;
    int size = list.size();
    for (int i = 0; i < size; i++) {
      dx entry = (dx) list.get(i);
      if (entry != null && entry.b == mode) {
        return entry;
      }
    }

    dx wrapper = new dx(context, mode);
    list.add(wrapper);
    return wrapper;
  }

  /**
   * Each menu is wrapped once and the wrapper is reused after that.
   */
  public final Menu wrapMenu(Menu menu) {
    se map = menuMap;
    Menu wrappedMenu = (Menu) map.get(menu);

    if (wrappedMenu == null) {
      wrappedMenu = new ff(context, (bjv) menu);
      map.put(menu, wrappedMenu);
    }

    return wrappedMenu;
  }

  public final Context context;
  public final ActionMode.Callback callback;
  final ArrayList actionModes;
  final se menuMap;
}
