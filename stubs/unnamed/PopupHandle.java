// Stands in for appcompat's ShowableListMenu: a popup list that can be shown and dismissed.
package unnamed;

public interface PopupHandle {
    void show();

    void dismiss();

    boolean isShowing();
}
