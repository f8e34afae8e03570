// Stands in for Cronet's response info as the Java engine fills it in: status code and text,
// and the headers, in the order received.
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.chromium.net.UrlResponseInfo;

public final class ResponseInfo extends UrlResponseInfo {
    public final String url;
    public final int statusCode;
    public final String statusText;
    private final Map<String, List<String>> headers;

    public ResponseInfo(String url, int statusCode, String statusText, Map<String, List<String>> headers) {
        this.url = url;
        this.statusCode = statusCode;
        this.statusText = statusText;
        this.headers = Collections.unmodifiableMap(headers);
    }

    @Override
    public int getHttpStatusCode() {
        return this.statusCode;
    }

    @Override
    public Map<String, List<String>> getAllHeaders() {
        return this.headers;
    }
}
