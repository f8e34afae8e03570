/*
 * Ordered, growable list of FutureMonitors that keeps duplicates; add returns the list itself so
 * calls chain, and iteration visits monitors in the order added.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** The monitors a task runs under. */
public final class MonitorList implements Iterable<FutureMonitor> {
    private final List<FutureMonitor> monitors = new ArrayList<>();

    public MonitorList add(FutureMonitor monitor) {
        monitors.add(monitor);
        return this;
    }

    @Override
    public Iterator<FutureMonitor> iterator() {
        return monitors.iterator();
    }
}
