package unnamed;

/**
 * The account picker dialog's state: the request it was opened with and the dialog fragment
 * itself, which posts the picked accounts back under "account_request_key".
 */
public final class AccountPickerState {
    public final Object request;
    public final Object fragment;

    public AccountPickerState(AccountPickerRequest request, Object fragment) {
        this.request = request;
        this.fragment = fragment;
    }
}
