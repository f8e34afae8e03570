// Stands in for the HTTP response of the bundled data library: what a ResponseBuilder held.
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HttpResponse {
    public final HttpRequestSpec.Headers headers;
    public final ByteBuffer body;
    public final int statusCode;
    public final List<Object> trailers;

    public HttpResponse(ResponseBuilder builder) {
        this.headers = builder.headers;
        this.body = builder.body;
        this.statusCode = builder.statusCode;
        this.trailers = Collections.unmodifiableList(new ArrayList<>(builder.trailers));
    }
}
