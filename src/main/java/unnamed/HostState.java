package unnamed;

/**
 * An action menu presenter as its overflow button sees it: the overflow menu (actionSource, null
 * while closed), the open request posted and not yet run (pendingAction), and opening/closing
 * the overflow menu.
 */
public final class HostState {
    public ActionSource actionSource;
    public Runnable pendingAction;
    private final PopupHandle overflowPopup;

    public HostState(PopupHandle overflowPopup) {
        this.overflowPopup = overflowPopup;
    }

    /** Opens the overflow menu (no-op while it is open or an open is pending). */
    public void collapse() {
        if (actionSource != null || pendingAction != null) {
            return;
        }
        actionSource = new ActionSource(overflowPopup);
        actionSource.show();
    }

    /** Closes the overflow menu. */
    public void dismissPending() {
        if (actionSource != null) {
            actionSource.dismiss();
            actionSource = null;
        }
    }
}
