package unnamed;

/** A search repository operation (deleting or reporting a result) that failed. */
public class SearchException extends Exception {
    public SearchException(String message) {
        super(message);
    }

    public SearchException(String message, Throwable cause) {
        super(message, cause);
    }
}
