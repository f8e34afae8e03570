/*
 * Adapts an ActionMode.Callback to the ActionModeCallback interface. It keeps two caches so that
 * each ActionModeBase and each Menu maps to one reusable wrapper. Both caches are built from the
 * stored context.
 */
package unnamed;

import android.content.Context;
import android.util.ArrayMap;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import java.util.ArrayList;

public final class ActionModeCallbackWrapper implements ActionModeCallback {

  public ActionModeCallbackWrapper(Context context, ActionMode.Callback wrapped) {
    this.context = context;
    this.callback = wrapped;
    this.actionModes = new ArrayList();
    this.menuMap = new ArrayMap();
  }

  @Override
  public final void onDestroy(ActionModeBase mode) {
    throw null;
  }

  @Override
  public final boolean onItemSelected(ActionModeBase mode, MenuItem item) {
    throw null;
  }

  @Override
  public final boolean onCreate(ActionModeBase mode, Menu menu) {
    throw null;
  }

  @Override
  public final void onInvalidate(ActionModeBase mode, Menu menu) {
    throw null;
  }

  /**
   * Looks up the wrapper by a linear scan that compares the wrapped mode by identity and skips
   * null entries, so repeated calls for the same mode return the same object. On a miss it creates
   * a new wrapper and appends it.
   */
  public final ActionMode getOrCreateActionMode(ActionModeBase mode) {
    ArrayList list = actionModes;
    int size = list.size();
    for (int i = 0; i < size; i++) {
      SupportActionModeWrapper entry = (SupportActionModeWrapper) list.get(i);
      if (entry != null && entry.wrapped == mode) {
        return entry;
      }
    }

    SupportActionModeWrapper wrapper = new SupportActionModeWrapper(context, mode);
    list.add(wrapper);
    return wrapper;
  }

  /**
   * Keeps one MenuWrapper per menu key. The menu must be a SupportMenu, or the cast fails on the
   * first call for that menu.
   */
  public final Menu wrapMenu(Menu menu) {
    ArrayMap map = menuMap;
    Menu wrappedMenu = (Menu) map.get(menu);

    if (wrappedMenu == null) {
      wrappedMenu = new MenuWrapper(context, (SupportMenu) menu);
      map.put(menu, wrappedMenu);
    }

    return wrappedMenu;
  }

  public final Context context;
  public final ActionMode.Callback callback;
  final ArrayList actionModes;
  final ArrayMap menuMap;
}
