// Stands in for Cronet's traffic info of one done request: header and body sizes, status, duration,
// final state (1 succeeded, 2 failed, 3 cancelled), read and redirect counts, bytes sent and
// received, the uid and the engine that carried it.
package unnamed;

import java.time.Duration;

public final class TrafficInfo {
    public final long requestHeaderSize;
    public final long responseHeaderSize;
    public final long responseBodySize;
    public final int statusCode;
    public final Duration duration;
    public final String statusText;
    public final int finalState;
    public final int readCount;
    public final int redirectCount;
    public final int bytesSent;
    public final long bytesReceived;
    public final int uid;
    public final TrafficSource source;

    public TrafficInfo(long requestHeaderSize, long responseHeaderSize, long responseBodySize, int statusCode, Duration duration, String statusText, int finalState, int readCount, int redirectCount, int bytesSent, long bytesReceived, int uid, TrafficSource source) {
        this.requestHeaderSize = requestHeaderSize;
        this.responseHeaderSize = responseHeaderSize;
        this.responseBodySize = responseBodySize;
        this.statusCode = statusCode;
        this.duration = duration;
        this.statusText = statusText;
        this.finalState = finalState;
        this.readCount = readCount;
        this.redirectCount = redirectCount;
        this.bytesSent = bytesSent;
        this.bytesReceived = bytesReceived;
        this.uid = uid;
        this.source = source;
    }
}
