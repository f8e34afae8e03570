// Stands in for appcompat's MenuPresenter.Callback: told when a presenter's menu closes or opens
// a submenu.
package unnamed;

public interface MenuPresenterCallback {
    void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing);

    /** Returns whether the callback handled the submenu. */
    boolean onOpenSubMenu(MenuBuilder subMenu);
}
