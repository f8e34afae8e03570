// Stands in for a listener registry of the bundled libraries: the set of registered listeners, one of
// which a TaskRunnable (kind 12) removes again.
package unnamed;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerRegistry {
    public final Set<Object> listeners = new CopyOnWriteArraySet<>();
}
