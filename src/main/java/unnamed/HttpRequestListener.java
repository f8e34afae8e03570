// Stands in for the HTTP client library's Cronet callback of one request: reads the response body
// into buffers and, when the request ends, hands the response (TaskRunnable kind 14) or the failure
// (kind 15) to the response future on the client's executor.
package unnamed;

import org.chromium.net.CronetException;
import org.chromium.net.UrlRequest;
import org.chromium.net.UrlResponseInfo;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class HttpRequestListener extends UrlRequest.Callback {
    private static final int DEFAULT_BUFFER_SIZE = 32 * 1024;
    private static final int MAX_BUFFER_SIZE = 512 * 1024;

    public final SettableResult collector;
    public final Executor shared;
    public final HttpRequestSpec spec;
    public final Buffers buffers = new Buffers();
    /** Cronet gives no trailers; the list stays empty. */
    public final List trailers = new ArrayList();

    public HttpRequestListener(SettableResult collector, Executor shared, HttpRequestSpec spec) {
        this.collector = collector;
        this.shared = shared;
        this.spec = spec;
    }

    /** The body buffers read so far, in order. */
    public static final class Buffers {
        public final List<ByteBuffer> items = new ArrayList<>();
    }

    /** The first buffer's size: the response's Content-Length where given, within bounds. */
    public int bufferSizeGuess(UrlResponseInfo info) {
        List<String> lengths = info.getAllHeaders().get("Content-Length");
        if (lengths == null || lengths.isEmpty()) {
            return DEFAULT_BUFFER_SIZE;
        }
        try {
            long length = Long.parseLong(lengths.get(0).trim());
            return (int) Math.max(1, Math.min(length, MAX_BUFFER_SIZE));
        } catch (NumberFormatException e) {
            return DEFAULT_BUFFER_SIZE;
        }
    }

    /** Response headers as header entries, a name once for each of its values. */
    public static HttpRequestSpec.Headers toHeaders(Map<String, List<String>> all) {
        HttpRequestSpec.Headers headers = new HttpRequestSpec.Headers();
        for (Map.Entry<String, List<String>> entry : all.entrySet()) {
            for (String value : entry.getValue()) {
                headers.put(new HeaderName(entry.getKey()), value);
            }
        }
        return headers;
    }

    @Override
    public void onRedirectReceived(UrlRequest request, UrlResponseInfo info, String newLocationUrl) {
        request.followRedirect();
    }

    @Override
    public void onResponseStarted(UrlRequest request, UrlResponseInfo info) {
        ByteBuffer buffer = ByteBuffer.allocateDirect(bufferSizeGuess(info));
        buffers.items.add(buffer);
        request.read(buffer);
    }

    @Override
    public void onReadCompleted(UrlRequest request, UrlResponseInfo info, ByteBuffer byteBuffer) {
        ByteBuffer buffer = byteBuffer;
        if (!buffer.hasRemaining()) {
            // A full buffer is kept as it is; the next read goes into a new one twice its size.
            buffer = ByteBuffer.allocateDirect(Math.min(byteBuffer.capacity() * 2, MAX_BUFFER_SIZE));
            buffers.items.add(buffer);
        }
        request.read(buffer);
    }

    @Override
    public void onSucceeded(UrlRequest request, UrlResponseInfo info) {
        shared.execute(new TaskRunnable(this, info, 14));
    }

    @Override
    public void onFailed(UrlRequest request, UrlResponseInfo info, CronetException error) {
        shared.execute(new TaskRunnable(this, error, 15));
    }

    @Override
    public void onCanceled(UrlRequest request, UrlResponseInfo info) {
        collector.cancel(false);
    }
}
