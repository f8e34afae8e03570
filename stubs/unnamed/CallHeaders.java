// Stands in for the bundled data library's registry of extra call headers by service name.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class CallHeaders {
    private static final Map<String, Object> headers = new ConcurrentHashMap<>();

    private CallHeaders() {}

    public static void register(String serviceName, Object value) {
        headers.put(serviceName, value);
    }

    /** The headers registered for serviceName, or fallback. */
    public static Object lookup(String serviceName, Object fallback) {
        Object value = headers.get(serviceName);
        return value != null ? value : fallback;
    }
}
