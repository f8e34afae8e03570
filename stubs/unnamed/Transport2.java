// Stands in for Play services' clearcut logger API client: the log upload service is a host this
// app does not reach, so a sent event is written to the device log and counted until it is handed
// on.
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.concurrent.atomic.AtomicInteger;

public final class Transport2 implements EventListener {
    /** Events sent and not yet handed on. */
    public static final AtomicInteger pendingCount = new AtomicInteger();

    /** The key of the clearcut logger API's client. */
    public static final ClientKey clientKey = new ClientKey();

    public Transport2(Context context) {
    }

    @Override
    public void send(EventSession session) {
        pendingCount.incrementAndGet();
        try {
            Log.d("Clearcut", "log " + session.logger.logSource + " event " + session.eventCode);
        } finally {
            pendingCount.decrementAndGet();
        }
    }

    /** Sends the event with the given options; the result completes once it is handed on. */
    public ListenableFuture<Void> send(EventSession session, EventOptions options) {
        send(session);
        return ImmediateFutures.NULL_FUTURE;
    }
}
