// Stands in for the account lookup's error when answering would block the calling thread.
package unnamed;

public final class WouldBlockException extends Exception {
    public WouldBlockException(String message) {
        super(message);
    }
}
