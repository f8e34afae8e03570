/*
 * Holds a channel's method config entries and hands them out through a MethodConfigs view that
 * iterates the same list in its order.
 */
package unnamed;

import java.util.List;

/** A channel's service config: its method configs. */
public final class ServiceConfigHolder {
    private final List<MethodConfigEntry> methodConfigs;

    public ServiceConfigHolder(List<MethodConfigEntry> methodConfigs) {
        this.methodConfigs = methodConfigs;
    }

    /**
     * Each call wraps the held list in a new view without copying it, so later changes to the list
     * show through the view.
     */
    public MethodConfigs methodConfigs() {
        return new MethodConfigs(methodConfigs);
    }

    /** The method configs, iterated in order. */
    public static final class MethodConfigs {
        private final List<MethodConfigEntry> entries;

        MethodConfigs(List<MethodConfigEntry> entries) {
            this.entries = entries;
        }

        public java.util.Iterator configIterator() {
            return entries.iterator();
        }
    }
}
