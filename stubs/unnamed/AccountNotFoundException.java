// Stands in for the app framework's failure of an account name that no stored account has.
package unnamed;

public final class AccountNotFoundException extends RuntimeException {
    public AccountNotFoundException() {
        super("No stored account has this name");
    }
}
