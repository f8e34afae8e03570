// Stands in for Glide's ResourceRecycler callback: a main-thread handler callback that takes the
// resources whose recycling was posted to it.
package unnamed;

import android.os.Handler;
import android.os.Message;

public final class MainThreadCallback implements Handler.Callback {
    /** What of the messages that carry a resource to recycle. */
    public static final int RECYCLE_RESOURCE = 1;

    private final Object owner;

    public MainThreadCallback(Object owner) {
        this.owner = owner;
    }

    @Override
    public boolean handleMessage(Message message) {
        return message.what == RECYCLE_RESOURCE;
    }
}
