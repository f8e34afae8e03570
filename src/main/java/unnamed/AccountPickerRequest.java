package unnamed;

/**
 * What the account picker dialog was opened for: the key of the preference whose accounts it
 * picks.
 */
public final class AccountPickerRequest {
    public final String prefKey;

    public AccountPickerRequest(String prefKey) {
        this.prefKey = prefKey;
    }
}
