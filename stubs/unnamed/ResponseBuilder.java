// Stands in for the HTTP response builder of the bundled data library: headers, body, status code
// and trailers of a response; HttpResponse is built from it.
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class ResponseBuilder {
    public HttpRequestSpec.Headers headers;
    public ByteBuffer body;
    public int statusCode;
    public final List<Object> trailers = new ArrayList<>();

    public ResponseBuilder(Object unused) {}

    public ResponseBuilder setHeaders(HttpRequestSpec.Headers headers) {
        this.headers = headers;
        return this;
    }

    public ResponseBuilder setBody(ByteBuffer body) {
        this.body = body;
        return this;
    }
}
