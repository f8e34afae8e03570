// Stands in for appcompat's MenuBuilder: a menu holding its items in order, the presenters
// showing it, and the callback told when an item is chosen.
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike appcompat's MenuBuilder, this stub keeps one flat list and has no action-view expansion,
 * no item categories and no saved or restored state. Its presenters are told of changes only
 * through updateMenuView.
 */
public class MenuBuilder implements SupportMenu {
    public final Context context;
    public ActionMenuCallback callback;
    public View headerView;
    public Drawable headerIcon;
    public CharSequence headerTitle;
    final List<MenuItemImpl> items = new ArrayList<>();
    private final List<MenuPresenter> presenters = new ArrayList<>();
    private int defaultShowAsAction = MenuItem.SHOW_AS_ACTION_NEVER;
    private boolean qwertyMode;

    public MenuBuilder(Context context) {
        this.context = context;
    }

    /** New items are shown as actions if there is room. */
    public final void applyDefaults() {
        defaultShowAsAction = MenuItem.SHOW_AS_ACTION_IF_ROOM;
    }

    public final void addMenuPresenter(MenuPresenter presenter) {
        presenters.add(presenter);
        presenter.initForMenu(context, this);
    }

    final void onItemsChanged() {
        for (MenuPresenter presenter : new ArrayList<>(presenters)) {
            presenter.updateMenuView();
        }
    }

    /** The visible items, in order. */
    public final List<MenuItemImpl> getVisibleItems() {
        List<MenuItemImpl> visible = new ArrayList<>();
        for (MenuItemImpl item : items) {
            if (item.isVisible()) {
                visible.add(item);
            }
        }
        return visible;
    }

    /**
     * Runs item's action: a submenu is offered to the presenters (presenter first), any other item
     * runs its click listener, this menu's callback, or its intent; the menu then closes.
     */
    public final boolean performItemAction(MenuItem item, MenuPresenter presenter, int flags) {
        // The flags are ignored, so the menu closes even with FLAG_PERFORM_NO_CLOSE, which makes
        // appcompat keep it open; an action provider's submenu or default action is never tried
        // either.
        MenuItemImpl itemImpl = (MenuItemImpl) item;
        if (itemImpl == null || !itemImpl.isEnabled()) {
            return false;
        }
        if (itemImpl.subMenu != null) {
            boolean handled = presenter != null && presenter.onSubMenuSelected(itemImpl.subMenu);
            for (MenuPresenter other : new ArrayList<>(presenters)) {
                if (!handled && other != presenter) {
                    handled = other.onSubMenuSelected(itemImpl.subMenu);
                }
            }
            if (!handled) {
                close(true);
            }
            return handled;
        }
        boolean invoked = itemImpl.invoke(this);
        close(true);
        return invoked;
    }

    final boolean dispatchMenuItemSelected(MenuItem item) {
        return callback != null && callback.onMenuItemClicked(this, item);
    }

    public final void close(boolean allMenusAreClosing) {
        for (MenuPresenter presenter : new ArrayList<>(presenters)) {
            presenter.onCloseMenu(this, allMenusAreClosing);
        }
    }

    private MenuItemImpl addInternal(int groupId, int itemId, int order, CharSequence title) {
        MenuItemImpl item = new MenuItemImpl(this, groupId, itemId, order, title, defaultShowAsAction);
        int index = items.size();
        // Items are placed by the raw order value, whereas appcompat sorts by an ordering that
        // also weighs the category bits inside order.
        while (index > 0 && items.get(index - 1).getOrder() > order) {
            index--;
        }
        items.add(index, item);
        onItemsChanged();
        return item;
    }

    @Override
    public MenuItem add(CharSequence title) {
        return addInternal(NONE, NONE, NONE, title);
    }

    @Override
    public MenuItem add(int titleRes) {
        return addInternal(NONE, NONE, NONE, context.getString(titleRes));
    }

    @Override
    public MenuItem add(int groupId, int itemId, int order, CharSequence title) {
        return addInternal(groupId, itemId, order, title);
    }

    @Override
    public MenuItem add(int groupId, int itemId, int order, int titleRes) {
        return addInternal(groupId, itemId, order, context.getString(titleRes));
    }

    @Override
    public SubMenu addSubMenu(CharSequence title) {
        return addSubMenu(NONE, NONE, NONE, title);
    }

    @Override
    public SubMenu addSubMenu(int titleRes) {
        return addSubMenu(NONE, NONE, NONE, context.getString(titleRes));
    }

    @Override
    public SubMenu addSubMenu(int groupId, int itemId, int order, CharSequence title) {
        MenuItemImpl item = addInternal(groupId, itemId, order, title);
        SubMenuBuilder subMenu = new SubMenuBuilder(context, this, item);
        item.subMenu = subMenu;
        return subMenu;
    }

    @Override
    public SubMenu addSubMenu(int groupId, int itemId, int order, int titleRes) {
        return addSubMenu(groupId, itemId, order, context.getString(titleRes));
    }

    @Override
    public int addIntentOptions(int groupId, int itemId, int order, ComponentName caller, Intent[] specifics,
            Intent intent, int flags, MenuItem[] outSpecificItems) {
        // No items are added and 0 is returned, whereas the platform queries the package manager
        // for activities matching the intent and adds one item for each.
        if ((flags & FLAG_APPEND_TO_GROUP) == 0) {
            removeGroup(groupId);
        }
        return 0;
    }

    @Override
    public void removeItem(int id) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getItemId() == id) {
                items.remove(i);
                onItemsChanged();
                return;
            }
        }
    }

    @Override
    public void removeGroup(int groupId) {
        if (items.removeIf(item -> item.getGroupId() == groupId)) {
            onItemsChanged();
        }
    }

    @Override
    public void clear() {
        items.clear();
        onItemsChanged();
    }

    @Override
    public void setGroupCheckable(int group, boolean checkable, boolean exclusive) {
        // The exclusive argument is ignored, so a group never acts as radio buttons, unlike
        // appcompat.
        for (MenuItemImpl item : items) {
            if (item.getGroupId() == group) {
                item.setCheckable(checkable);
            }
        }
    }

    @Override
    public void setGroupVisible(int group, boolean visible) {
        for (MenuItemImpl item : items) {
            if (item.getGroupId() == group) {
                item.setVisible(visible);
            }
        }
    }

    @Override
    public void setGroupEnabled(int group, boolean enabled) {
        for (MenuItemImpl item : items) {
            if (item.getGroupId() == group) {
                item.setEnabled(enabled);
            }
        }
    }

    @Override
    public boolean hasVisibleItems() {
        for (MenuItemImpl item : items) {
            if (item.isVisible()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public MenuItem findItem(int id) {
        for (MenuItemImpl item : items) {
            if (item.getItemId() == id) {
                return item;
            }
            if (item.subMenu != null) {
                MenuItem found = item.subMenu.findItem(id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public MenuItem getItem(int index) {
        return items.get(index);
    }

    @Override
    public void close() {
        close(true);
    }

    private MenuItemImpl findShortcut(int keyCode, KeyEvent event) {
        // Only the key's unicode character is matched, case-insensitively; appcompat also weighs
        // meta state and the key map's alternative characters.
        char key = (char) event.getUnicodeChar();
        for (MenuItemImpl item : items) {
            char shortcut = qwertyMode ? item.getAlphabeticShortcut() : item.getNumericShortcut();
            if (shortcut != 0 && Character.toLowerCase(shortcut) == Character.toLowerCase(key)) {
                return item;
            }
        }
        return null;
    }

    @Override
    public boolean performShortcut(int keyCode, KeyEvent event, int flags) {
        MenuItemImpl item = findShortcut(keyCode, event);
        return item != null && performItemAction(item, null, flags);
    }

    @Override
    public boolean isShortcutKey(int keyCode, KeyEvent event) {
        return findShortcut(keyCode, event) != null;
    }

    @Override
    public boolean performIdentifierAction(int id, int flags) {
        return performItemAction(findItem(id), null, flags);
    }

    @Override
    public void setQwertyMode(boolean isQwerty) {
        this.qwertyMode = isQwerty;
    }
}
