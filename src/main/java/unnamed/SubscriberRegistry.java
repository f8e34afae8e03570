package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The subscribers to the process's flag update registration, and the id of that registration once
 * it is made (-1 until then).
 */
public final class SubscriberRegistry {
    public static final List subscribers = new CopyOnWriteArrayList();
    public static volatile int pendingId = -1;

    private SubscriberRegistry() {
    }
}
