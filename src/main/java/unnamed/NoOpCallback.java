/*
 * Call listener that accepts every event and does nothing with it.
 */
package unnamed;

import io.grpc.Status;

import java.io.InputStream;

public class NoOpCallback implements CallListener {
  /**
   * A single shared instance that callers can reuse, since the object holds no state.
   */
  public static final NoOpCallback INSTANCE = new NoOpCallback(0);

  public NoOpCallback() {}

  @Override
  public final Attributes getStatus() {
    throw null;
  }

  @Override
  public void describe(ErrorReporter reporter) {
    // The only description it gives is the word noop.
    reporter.report("noop");
  }

  @Override
  public final void receiveHeaders(Status headers) {}

  @Override
  public final void onReady() {}

  @Override
  public final void onCancel() {}

  @Override
  public final void onComplete() {}

  @Override
  public final void onRequest(int count) {}

  @Override
  public final void onFrame(Frame frame) {}

  @Override
  public final void onTrailers(Trailers trailers) {}

  @Override
  public final void onPing(Ping ping) {}

  @Override
  public final void onWindow(int window) {}

  @Override
  public final void onBuffer(int size) {}

  @Override
  public void setHandler(CallHandler handler) {}

  @Override
  public final void onStream(InputStream stream) {
    // Incoming streams are closed rather than ignored, so nothing stays open once this listener
    // has received them.
    Closeables.closeQuietly(stream);
  }

  @Override
  public final boolean isReady() {
    // The listener never reports itself ready.
    return false;
  }

  public NoOpCallback(int i) {}
}
