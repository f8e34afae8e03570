// Stands in for the bundled data library's failed-HTTP-request exception (wraps the Cronet error).
package unnamed;

public final class RequestFailure extends Exception {
    public RequestFailure(Throwable cause) {
        super(cause);
    }
}
