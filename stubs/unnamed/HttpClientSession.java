// Stands in for the HTTP client library's cookie handling of a request (MultiTask kind 1): its
// logger of what the cookie jar adds.
package unnamed;

import android.util.Log;

public final class HttpClientSession {
    public final SessionLogger logger = new SessionLogger();

    /** Debug lines of the client, printf-style. */
    public static final class SessionLogger {
        public void debug(String format, Object... args) {
            if (Log.isLoggable("HttpClient", Log.DEBUG)) {
                Log.d("HttpClient", String.format(format, args));
            }
        }
    }
}
