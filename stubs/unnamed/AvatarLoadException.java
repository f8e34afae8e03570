// Stands in for the account-particle library's error when an account owner's avatar can't be
// loaded.
package unnamed;

public final class AvatarLoadException extends Exception {
    public AvatarLoadException(String message, Throwable cause) {
        super(message, cause);
    }
}
