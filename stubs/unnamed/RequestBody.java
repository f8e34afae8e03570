// Stands in for the HTTP client library's request body: the bytes sent and their content type.
package unnamed;

public final class RequestBody {
    public final String contentType;
    public final byte[] bytes;

    public RequestBody(String contentType, byte[] bytes) {
        this.contentType = contentType;
        this.bytes = bytes;
    }
}
