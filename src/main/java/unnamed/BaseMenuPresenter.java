/*
 * Menu presenter base that keeps the context it was built with, an inflater made from that
 * context, and public slots for an application context, menu, menu view and callback. Every
 * interface method except the two action-view ones ends in a NullPointerException through throw
 * null. expandItemActionView and collapseItemActionView return false.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class BaseMenuPresenter implements MenuPresenter {
    public Context appContext;
    public MenuBuilder menu;
    public MenuView menuView;
    public final LayoutInflater inflater;
    public MenuPresenterCallback callback;
    protected final Context context;

    public BaseMenuPresenter(Context context) {
        this.context = context;
        // The inflater is made once from the constructor's context and is final, so views inflated
        // through it use that context, not appContext.
        this.inflater = LayoutInflater.from(context);

    }

    public View getItemView(MenuItemImpl item, View view, ViewGroup parent) {
        throw null;
    }

    @Override
    public final void setCallback(MenuPresenterCallback cb) {
        throw null;
    }

    @Override
    public void initForMenu(Context context, MenuBuilder menu) {
        throw null;
    }

    @Override
    public boolean flagActionItems() {
        throw null;
    }

    @Override
    public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        throw null;
    }

    @Override
    public boolean onSubMenuSelected(SubMenuBuilder subMenu) {
        throw null;
    }

    @Override
    public void updateMenuView() {
        throw null;
    }

    @Override
    public final boolean expandItemActionView(MenuItemImpl item) {
        return false;
    }

    @Override
    public final boolean collapseItemActionView(MenuItemImpl item) {
        return false;
    }
}
