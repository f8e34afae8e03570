// Stands in for the set of listeners told when a phenotype call fails.
package unnamed;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class FailureListeners {
    public final Set<CallFailureListener> listeners = new CopyOnWriteArraySet<>();
}
