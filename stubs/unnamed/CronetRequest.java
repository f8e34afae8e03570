// Stands in for Cronet's Java-engine request: one HTTP exchange over java.net.HttpURLConnection.
// Network work runs on the engine's threads, callbacks on the caller's executor. Redirects are
// reported and followed only when the callback asks; the body is read into the callback's buffers
// one read() at a time.
package unnamed;

import android.net.Network;
import android.net.TrafficStats;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.nio.channels.ReadableByteChannel;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import org.chromium.net.CallbackException;
import org.chromium.net.CronetException;
import org.chromium.net.ExperimentalUrlRequest;
import org.chromium.net.NetworkException;
import org.chromium.net.UrlRequest;

public final class CronetRequest extends ExperimentalUrlRequest {
    public static final String TAG = "JavaUrlRequest";

    static final int NOT_STARTED = 0;
    static final int STARTED = 1;
    static final int AWAITING_FOLLOW_REDIRECT = 3;
    static final int AWAITING_READ = 4;
    static final int READING = 5;
    /** The done states: failed, succeeded, canceled. */
    static final int ERROR = 6;
    static final int COMPLETE = 7;
    static final int CANCELLED = 8;

    private final UrlRequest.Callback callback;
    private final Executor callbackExecutor;
    private final Executor networkExecutor;
    private final String method;
    private final Integer trafficStatsUid;
    private final Integer trafficStatsTag;
    private final Long network;

    public final Map<String, String> requestHeaders;
    public final AtomicInteger state = new AtomicInteger(NOT_STARTED);
    /** The URLs redirected away from, in order. */
    public final List<String> redirectUrls = new ArrayList<>();
    public volatile String url;
    public volatile String nextUrl;
    public volatile HttpURLConnection connection;
    public volatile ReadableByteChannel readChannel;
    public volatile ResponseInfo response;
    public volatile long startTime;
    public volatile int readCount;
    public volatile int redirectCount;
    public volatile long receivedBytes;
    /** The upload channel of the request body; null while nothing is uploaded. */
    public volatile OutputChannel outputChannel;
    /** Told the request's traffic info when it is done; null when nobody listens. */
    public volatile MetricsReporter reporter;

    private CronetRequest(Builder builder) {
        this.url = builder.url;
        this.callback = builder.callback;
        this.callbackExecutor = builder.callbackExecutor;
        this.networkExecutor = builder.networkExecutor;
        this.method = builder.method;
        this.requestHeaders = new LinkedHashMap<>(builder.headers);
        this.trafficStatsUid = builder.trafficStatsUid;
        this.trafficStatsTag = builder.trafficStatsTag;
        this.network = builder.network;
    }

    @Override
    public void start() {
        if (!this.state.compareAndSet(NOT_STARTED, STARTED)) {
            throw new IllegalStateException("Request is already started.");
        }
        this.startTime = System.currentTimeMillis();
        this.networkExecutor.execute(this::startRequest);
    }

    /** Connects to url and reports either the redirect it answers with or the response start. */
    public void startRequest() {
        if (this.state.get() != STARTED) {
            return;
        }
        if (this.trafficStatsTag != null) {
            TrafficStats.setThreadStatsTag(this.trafficStatsTag);
        }
        if (this.trafficStatsUid != null) {
            TrafficStats.setThreadStatsUid(this.trafficStatsUid);
        }
        try {
            URL target = new URL(this.url);
            HttpURLConnection c = (HttpURLConnection) (this.network != null
                    ? Network.fromNetworkHandle(this.network).openConnection(target)
                    : target.openConnection());
            this.connection = c;
            c.setInstanceFollowRedirects(false);
            if (this.method != null) {
                c.setRequestMethod(this.method);
            }
            for (Map.Entry<String, String> header : this.requestHeaders.entrySet()) {
                c.setRequestProperty(header.getKey(), header.getValue());
            }
            int code = c.getResponseCode();
            String message = c.getResponseMessage();
            ResponseInfo info = new ResponseInfo(this.url, code, message != null ? message : "", headersOf(c));
            this.response = info;
            String location = c.getHeaderField("Location");
            if (code >= 300 && code < 400 && location != null) {
                this.nextUrl = new URL(target, location).toString();
                this.redirectCount++;
                c.disconnect();
                this.connection = null;
                if (this.state.compareAndSet(STARTED, AWAITING_FOLLOW_REDIRECT)) {
                    String newLocation = this.nextUrl;
                    post(() -> this.callback.onRedirectReceived(this, info, newLocation));
                }
                return;
            }
            InputStream body = code >= 400 ? c.getErrorStream() : c.getInputStream();
            this.readChannel = Channels.newChannel(body != null ? body : new ByteArrayInputStream(new byte[0]));
            if (this.state.compareAndSet(STARTED, AWAITING_READ)) {
                post(() -> this.callback.onResponseStarted(this, info));
            }
        } catch (IOException | RuntimeException e) {
            fail(new NetworkException("Exception in request to " + this.url, e, errorCodeOf(e)));
        } finally {
            if (this.trafficStatsTag != null) {
                TrafficStats.clearThreadStatsTag();
            }
            if (this.trafficStatsUid != null) {
                TrafficStats.clearThreadStatsUid();
            }
        }
    }

    @Override
    public void followRedirect() {
        if (!this.state.compareAndSet(AWAITING_FOLLOW_REDIRECT, STARTED)) {
            throw new IllegalStateException("No redirect to follow.");
        }
        this.networkExecutor.execute(() -> {
            this.redirectUrls.add(this.url);
            this.url = this.nextUrl;
            this.nextUrl = null;
            startRequest();
        });
    }

    @Override
    public void read(ByteBuffer buffer) {
        if (!buffer.hasRemaining()) {
            throw new IllegalArgumentException("ByteBuffer is already full.");
        }
        if (!this.state.compareAndSet(AWAITING_READ, READING)) {
            throw new IllegalStateException("Unexpected read attempt.");
        }
        this.networkExecutor.execute(() -> {
            try {
                int read = this.readChannel.read(buffer);
                ResponseInfo info = this.response;
                if (read == -1) {
                    if (this.state.compareAndSet(READING, COMPLETE)) {
                        closeStreams();
                        // An exception thrown by onSucceeded is not caught here and reaches the
                        // callback executor, and the same holds for onCanceled and onFailed below;
                        // Cronet instead catches and logs exceptions thrown from these final
                        // callbacks.
                        this.callbackExecutor.execute(() -> this.callback.onSucceeded(this, info));
                    }
                    return;
                }
                this.receivedBytes += read;
                this.readCount++;
                if (this.state.compareAndSet(READING, AWAITING_READ)) {
                    post(() -> this.callback.onReadCompleted(this, info, buffer));
                }
            } catch (IOException | RuntimeException e) {
                fail(new NetworkException("Exception reading response of " + this.url, e, errorCodeOf(e)));
            }
        });
    }

    @Override
    public void cancel() {
        while (true) {
            int current = this.state.get();
            if (current >= ERROR) {
                return;
            }
            if (this.state.compareAndSet(current, CANCELLED)) {
                break;
            }
        }
        this.networkExecutor.execute(this::closeStreams);
        ResponseInfo info = this.response;
        this.callbackExecutor.execute(() -> this.callback.onCanceled(this, info));
    }

    @Override
    public boolean isDone() {
        return this.state.get() >= ERROR;
    }

    private void fail(CronetException error) {
        while (true) {
            int current = this.state.get();
            if (current >= ERROR) {
                return;
            }
            if (this.state.compareAndSet(current, ERROR)) {
                break;
            }
        }
        closeStreams();
        ResponseInfo info = this.response;
        this.callbackExecutor.execute(() -> this.callback.onFailed(this, info, error));
    }

    private void closeStreams() {
        ReadableByteChannel channel = this.readChannel;
        if (channel != null) {
            try {
                channel.close();
            } catch (IOException ignored) {
                // The response is finished either way.
            }
            this.readChannel = null;
        }
        HttpURLConnection c = this.connection;
        if (c != null) {
            c.disconnect();
            this.connection = null;
        }
    }

    /** Runs a callback step on the callback executor; a throwing step fails the request. */
    private void post(CallbackStep step) {
        this.callbackExecutor.execute(() -> {
            try {
                step.run();
            } catch (Throwable t) {
                fail(new CallbackException("Exception received from UrlRequest.Callback", t));
            }
        });
    }

    private static Map<String, List<String>> headersOf(HttpURLConnection c) {
        Map<String, List<String>> headers = new LinkedHashMap<>();
        for (int i = 0; ; i++) {
            String key = c.getHeaderFieldKey(i);
            String value = c.getHeaderField(i);
            if (key == null && value == null) {
                break;
            }
            if (key != null) {
                headers.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
            }
        }
        return headers;
    }

    private static int errorCodeOf(Exception e) {
        if (e instanceof UnknownHostException) {
            return NetworkException.ERROR_HOSTNAME_NOT_RESOLVED;
        }
        if (e instanceof ConnectException) {
            return NetworkException.ERROR_CONNECTION_REFUSED;
        }
        return NetworkException.ERROR_OTHER;
    }

    private interface CallbackStep {
        void run() throws Exception;
    }

    public static final class Builder extends ExperimentalUrlRequest.Builder {
        private final String url;
        private final UrlRequest.Callback callback;
        private final Executor callbackExecutor;
        private final Executor networkExecutor;
        private final Map<String, String> headers = new LinkedHashMap<>();
        private String method;
        private Integer trafficStatsUid;
        private Integer trafficStatsTag;
        private Long network;

        public Builder(String url, UrlRequest.Callback callback, Executor callbackExecutor, Executor networkExecutor, String userAgent) {
            this.url = url;
            this.callback = callback;
            this.callbackExecutor = callbackExecutor;
            this.networkExecutor = networkExecutor;
            this.headers.put("User-Agent", userAgent);
        }

        @Override
        public Builder setHttpMethod(String method) {
            this.method = method;
            return this;
        }

        @Override
        public Builder addHeader(String name, String value) {
            this.headers.put(name, value);
            return this;
        }

        /** Callbacks may run on a direct executor; this engine never runs them on its own threads otherwise. */
        @Override
        public Builder allowDirectExecutor() {
            // Nothing is recorded, so a callback executor that runs tasks inline is never
            // rejected; without this call Cronet fails such a request with an
            // InlineExecutionProhibitedException.
            return this;
        }

        /** Requests run as they come; the priority is not used. */
        @Override
        public Builder setPriority(int priority) {
            return this;
        }

        @Override
        public Builder setTrafficStatsUid(int uid) {
            this.trafficStatsUid = uid;
            return this;
        }

        @Override
        public Builder setTrafficStatsTag(int tag) {
            this.trafficStatsTag = tag;
            return this;
        }

        @Override
        public Builder bindToNetwork(long networkHandle) {
            this.network = networkHandle;
            return this;
        }

        @Override
        public CronetRequest build() {
            return new CronetRequest(this);
        }
    }
}
