package unnamed;

/**
 * The account picker dialog as its selection callback sees it: closed once the picked accounts
 * were posted.
 */
public interface AccountPickerCallback {
    void dismiss();
}
