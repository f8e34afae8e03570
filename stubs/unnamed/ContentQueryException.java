// Stands in for the content-resolver library's query failure: a query that the provider refused or
// that failed while its rows were read.
package unnamed;

public final class ContentQueryException extends RuntimeException {
    public ContentQueryException(String message, Throwable cause) {
        super(message, cause);
    }
}
