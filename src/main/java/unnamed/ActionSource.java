package unnamed;

/** An open overflow menu: the popup list it shows. */
public final class ActionSource {
    private final PopupHandle popup;

    public ActionSource(PopupHandle popup) {
        this.popup = popup;
    }

    /** The menu's popup list. */
    public PopupHandle getResult() {
        return popup;
    }

    public void show() {
        popup.show();
    }

    public void dismiss() {
        popup.dismiss();
    }
}
