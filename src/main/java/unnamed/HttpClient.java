package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * The app's HTTP client: opens GET connections with the client's timeouts (the platform's
 * HttpURLConnection carries them).
 */
public final class HttpClient {
    private static final int TIMEOUT_MILLIS = 30_000;

    public HttpURLConnection open(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(TIMEOUT_MILLIS);
        connection.setReadTimeout(TIMEOUT_MILLIS);
        connection.setInstanceFollowRedirects(true);
        return connection;
    }
}
