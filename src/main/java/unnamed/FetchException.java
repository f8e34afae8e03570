package unnamed;

/** Failure of a fetch step, such as writing a fetched image out. */
public final class FetchException extends RuntimeException {
    public FetchException(String message, Throwable cause) {
        super(message, cause);
    }
}
