// Stands in for the HTTP client library's cancellation hook: once the response future is done, a
// cancelled future cancels its Cronet request.
package unnamed;

import org.chromium.net.UrlRequest;

public final class RequestStarter implements Runnable {
    private final int requestId;
    private final ListenableFuture<?> response;
    private final UrlRequest request;

    public RequestStarter(int requestId, ListenableFuture<?> response, UrlRequest request) {
        this.requestId = requestId;
        this.response = response;
        this.request = request;
    }

    @Override
    public void run() {
        if (response.isCancelled()) {
            ((Logger2) HttpClientConfig.LOG.atFine()).log("[%d] Cancelling HTTP request", requestId);
            request.cancel();
        }
    }
}
