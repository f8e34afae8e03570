// Stands in for the HTTP client library's request: url, method, headers (a name may repeat), body,
// the traffic stats uid and tag, the network to bind to and the Cronet priority.
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class HttpRequestSpec {
    public final String url;
    public final String method;
    public final Headers headers;
    public final RequestBody body;
    public final Integer trafficUid;
    public final Integer trafficTag;
    public final Long network;
    public final int priority;

    public HttpRequestSpec(String url, String method, Headers headers, RequestBody body, Integer trafficUid, Integer trafficTag, Long network, int priority) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
        this.trafficUid = trafficUid;
        this.trafficTag = trafficTag;
        this.network = network;
        this.priority = priority;
    }

    /** Header entries in the order they were added. */
    public static final class Headers {
        private final List<Map.Entry<HeaderName, String>> entries = new ArrayList<>();

        public Headers put(HeaderName name, String value) {
            entries.add(new AbstractMap.SimpleImmutableEntry<>(name, value));
            return this;
        }

        public Collection entries() {
            return entries;
        }
    }
}
