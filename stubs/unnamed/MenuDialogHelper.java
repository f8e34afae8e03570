// Stands in for appcompat's MenuDialogHelper: shows a submenu in a dialog; a tapped row runs its
// item, back closes the submenu, and a dismissed dialog closes the menu.
package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * Unlike appcompat's helper, this stub builds no dialog itself and forwards nothing to an outer
 * presenter callback.
 */
public final class MenuDialogHelper implements DialogInterface.OnClickListener, DialogInterface.OnKeyListener,
        DialogInterface.OnDismissListener, MenuPresenterCallback {
    public final MenuBuilder menu;
    public ListMenuPresenter presenter;
    public AlertDialog dialog;

    public MenuDialogHelper(MenuBuilder menu) {
        this.menu = menu;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        menu.performItemAction(presenter.menuAdapter.getItem(which), null, 0);
    }

    @Override
    public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        // Any other key is dropped here, whereas appcompat hands it to the menu as a possible
        // shortcut.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled()) {
            menu.close(false);
            dialogInterface.dismiss();
            return true;
        }
        return false;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        presenter.onCloseMenu(menu, true);
    }

    @Override
    public void onCloseMenu(MenuBuilder closedMenu, boolean allMenusAreClosing) {
        if ((allMenusAreClosing || closedMenu == menu) && dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public boolean onOpenSubMenu(MenuBuilder subMenu) {
        // Always false, whereas appcompat asks the outer callback when one is set.
        return false;
    }
}
