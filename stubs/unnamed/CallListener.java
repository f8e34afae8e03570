// Stands in for gRPC's ClientStream as the code names its members: the transport side of one call
// (its attributes, cancel, flush, half-close, flow control, compression, deadline, start, message
// writes, readiness).
package unnamed;

import io.grpc.Status;

import java.io.InputStream;

public interface CallListener {
    /** The stream's transport attributes (getAttributes). */
    Attributes getStatus();

    /** Adds the stream's state to a timeout message (appendTimeoutInsight). */
    void describe(ErrorReporter reporter);

    /** Cancels the stream with a status (cancel). */
    void receiveHeaders(Status status);

    /** Flushes written messages (flush). */
    void onReady();

    /** Half-closes the stream (halfClose). */
    void onCancel();

    /** Lets the stream run on a direct executor (optimizeForDirectExecutor). */
    void onComplete();

    /** Asks for more messages (request). */
    void onRequest(int count);

    /** Sets the compressor (setCompressor). */
    void onFrame(Frame frame);

    /** Sets the decompressors (setDecompressorRegistry). */
    void onTrailers(Trailers trailers);

    /** Sets the deadline (setDeadline). */
    void onPing(Ping ping);

    /** Sets the largest inbound message size (setMaxInboundMessageSize). */
    void onWindow(int window);

    /** Sets the largest outbound message size (setMaxOutboundMessageSize). */
    void onBuffer(int size);

    /** Starts the stream with its listener (start). */
    void setHandler(CallHandler handler);

    /** Writes one message (writeMessage). */
    void onStream(InputStream stream);

    boolean isReady();
}
