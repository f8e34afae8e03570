package unnamed;

import org.chromium.net.UrlRequest;

/**
 * The HTTP client's response-future listener (one class for several listeners, chosen by kind).
 * Kind 15: once the future of a started request is done, a cancelled future cancels the request it
 * was made for.
 */
public final class RequestListener implements Runnable {
    private final Object owner;
    private final int kind;

    public RequestListener(Object owner, int kind, Object extra) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 15) {
            throw new IllegalStateException("No listener of kind " + kind);
        }
        SyncSession session = (SyncSession) owner;
        if (((ListenableFuture<?>) session.storage).isCancelled()) {
            ((UrlRequest) session.backing).cancel();
        }
    }
}
