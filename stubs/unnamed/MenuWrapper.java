// Stands in for appcompat's MenuWrapperICS: a framework Menu over a support menu; the items it
// hands out are wrapped once each (see MenuWrapperFactory).
package unnamed;

import android.content.Context;
import android.view.Menu;

public final class MenuWrapper extends MenuWrapperFactory implements Menu {
    private final SupportMenu wrapped;

    public MenuWrapper(Context context, SupportMenu wrapped) {
        super(context);
        this.wrapped = wrapped;
    }

    @Override
    public android.view.MenuItem add(CharSequence a0) {
        return getMenuItemWrapper(wrapped.add(a0));
    }

    @Override
    public android.view.MenuItem add(int a0) {
        return getMenuItemWrapper(wrapped.add(a0));
    }

    @Override
    public android.view.MenuItem add(int a0, int a1, int a2, CharSequence a3) {
        return getMenuItemWrapper(wrapped.add(a0, a1, a2, a3));
    }

    @Override
    public android.view.MenuItem add(int a0, int a1, int a2, int a3) {
        return getMenuItemWrapper(wrapped.add(a0, a1, a2, a3));
    }

    @Override
    public android.view.SubMenu addSubMenu(CharSequence a0) {
        // Submenus here come back unwrapped, unlike appcompat's wrapper, which wraps each one in a
        // framework SubMenu.
        return wrapped.addSubMenu(a0);
    }

    @Override
    public android.view.SubMenu addSubMenu(int a0) {
        return wrapped.addSubMenu(a0);
    }

    @Override
    public android.view.SubMenu addSubMenu(int a0, int a1, int a2, CharSequence a3) {
        return wrapped.addSubMenu(a0, a1, a2, a3);
    }

    @Override
    public android.view.SubMenu addSubMenu(int a0, int a1, int a2, int a3) {
        return wrapped.addSubMenu(a0, a1, a2, a3);
    }

    @Override
    public int addIntentOptions(int a0, int a1, int a2, android.content.ComponentName a3, android.content.Intent[] a4, android.content.Intent a5, int a6, android.view.MenuItem[] a7) {
        // The out array is passed straight through. Appcompat fills it with wrappers of the items
        // it added.
        return wrapped.addIntentOptions(a0, a1, a2, a3, a4, a5, a6, a7);
    }

    @Override
    public void removeItem(int a0) {
        // No cached item wrapper is dropped here, in removeGroup or in clear. Appcompat's wrapper
        // drops the wrappers of the removed items.
        wrapped.removeItem(a0);
    }

    @Override
    public void removeGroup(int a0) {
        wrapped.removeGroup(a0);
    }

    @Override
    public void clear() {
        wrapped.clear();
    }

    @Override
    public void setGroupCheckable(int a0, boolean a1, boolean a2) {
        wrapped.setGroupCheckable(a0, a1, a2);
    }

    @Override
    public void setGroupVisible(int a0, boolean a1) {
        wrapped.setGroupVisible(a0, a1);
    }

    @Override
    public void setOptionalIconsVisible(boolean a0) {
        wrapped.setOptionalIconsVisible(a0);
    }

    @Override
    public void setGroupEnabled(int a0, boolean a1) {
        wrapped.setGroupEnabled(a0, a1);
    }

    @Override
    public boolean hasVisibleItems() {
        return wrapped.hasVisibleItems();
    }

    @Override
    public android.view.MenuItem findItem(int a0) {
        return getMenuItemWrapper(wrapped.findItem(a0));
    }

    @Override
    public int size() {
        return wrapped.size();
    }

    @Override
    public android.view.MenuItem getItem(int a0) {
        return getMenuItemWrapper(wrapped.getItem(a0));
    }

    @Override
    public void close() {
        wrapped.close();
    }

    @Override
    public boolean performShortcut(int a0, android.view.KeyEvent a1, int a2) {
        return wrapped.performShortcut(a0, a1, a2);
    }

    @Override
    public boolean isShortcutKey(int a0, android.view.KeyEvent a1) {
        return wrapped.isShortcutKey(a0, a1);
    }

    @Override
    public boolean performIdentifierAction(int a0, int a1) {
        return wrapped.performIdentifierAction(a0, a1);
    }

    @Override
    public void setQwertyMode(boolean a0) {
        wrapped.setQwertyMode(a0);
    }

    @Override
    public void setGroupDividerEnabled(boolean a0) {
        wrapped.setGroupDividerEnabled(a0);
    }
}
