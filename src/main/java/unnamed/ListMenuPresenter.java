/*
 * Presents a menu as a vertical list through a lazily created adapter, and opens submenus as modal
 * dialogs driven by a fresh presenter of this same type. initForMenu attaches the hosting
 * MenuBuilder, and item clicks go back to it through performItemAction. Open and close events go
 * to the callback field, which must be assigned directly.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.support.v7.view.menu.ExpandedMenuView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListAdapter;

public final class ListMenuPresenter implements AdapterView.OnItemClickListener, MenuPresenter {
    public MenuPresenterCallback callback;
    Context context;
    public MenuAdapter menuAdapter;
    MenuBuilder menu;
    public ExpandedMenuView menuView;
    public LayoutInflater inflater;

    public ListMenuPresenter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Creates the adapter on the first call and returns that same instance afterwards.
     */
    public final ListAdapter createAdapter() {
        if (this.menuAdapter == null) {
            this.menuAdapter = new MenuAdapter(this);
        }
        return this.menuAdapter;
    }

    @Override
    public final void initForMenu(Context context, MenuBuilder menu) {
        // Context and inflater are replaced only when a context is already held. The menu is
        // always stored, and any existing adapter is refreshed.
        if (this.context != null) {
            this.context = context;
            if (this.inflater == null) {
                this.inflater = LayoutInflater.from(context);
            }
        }
        this.menu = menu;
        MenuAdapter menuAdapter = this.menuAdapter;
        if (menuAdapter != null) {
            menuAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onCloseMenu(MenuBuilder menu, boolean z) {
        MenuPresenterCallback callback = this.callback;
        if (callback != null) {
            callback.onCloseMenu(menu, z);
        }
    }

    @Override
    public final void setCallback(MenuPresenterCallback callback) {
        // Always throws a NullPointerException, so assign the callback field directly instead, as
        // onSubMenuSelected does for its child presenter.
        throw null;
    }

    @Override
    public final boolean flagActionItems() {
        return false;
    }

    @Override
    public final boolean onSubMenuSelected(SubMenuBuilder subMenu) {
        // A submenu with no visible items opens nothing and reports false.
        if (!subMenu.hasVisibleItems()) {
            return false;
        }
        MenuDialogHelper menuDialogHelper = new MenuDialogHelper(subMenu);
        MenuBuilder menu = menuDialogHelper.menu;
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(menu.context);
        // The child presenter uses the dialog builder's context and is registered on the submenu,
        // so its adapter lists the submenu's items.
        menuDialogHelper.presenter = new ListMenuPresenter(dialogBuilder.getContext());
        ListMenuPresenter presenter = menuDialogHelper.presenter;
        presenter.callback = menuDialogHelper;
        menu.addMenuPresenter(presenter);
        dialogBuilder.setAdapter(menuDialogHelper.presenter.createAdapter(), menuDialogHelper);
        // A custom header view takes precedence over the header icon and title.
        View view = menu.headerView;
        if (view != null) {
            dialogBuilder.setCustomTitle(view);
        } else {
            dialogBuilder.setIcon(menu.headerIcon);
            dialogBuilder.setTitle(menu.headerTitle);
        }
        dialogBuilder.setOnKeyListener(menuDialogHelper);
        menuDialogHelper.dialog = dialogBuilder.create();
        menuDialogHelper.dialog.setOnDismissListener(menuDialogHelper);
        WindowManager.LayoutParams attributes = menuDialogHelper.dialog.getWindow().getAttributes();
        attributes.type = 1003;
        attributes.flags |= 131072;
        menuDialogHelper.dialog.show();
        // The callback learns of the submenu only after the dialog is showing.
        MenuPresenterCallback callback = this.callback;
        if (callback != null) {
            callback.onOpenSubMenu(subMenu);
        }
        return true;
    }

    @Override
    public final boolean expandItemActionView(MenuItemImpl item) {
        return false;
    }

    @Override
    public final boolean collapseItemActionView(MenuItemImpl item) {
        return false;
    }

    @Override
    public final void updateMenuView() {
        MenuAdapter menuAdapter = this.menuAdapter;
        if (menuAdapter != null) {
            menuAdapter.notifyDataSetChanged();
        }
    }

    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        // The clicked position indexes the adapter, so menuAdapter must already exist and
        // initForMenu must already have set the menu.
        this.menu.performItemAction(this.menuAdapter.getItem(position), this, 0);
    }
}
