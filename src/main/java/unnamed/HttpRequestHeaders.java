// Stands in for the download request being built: the headers it is sent with.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class HttpRequestHeaders {
    public final Map<String, String> headers = new LinkedHashMap<>();

    /** Sets a header (the name the downloader calls it by). */
    public void n(String name, String value) {
        headers.put(name, value);
    }
}
