// Stands in for the tracing library's plain trace: a trace with its own extras and, for a child,
// the parent it was started under (sharing the parent's root id).
package unnamed;

import java.util.UUID;

public abstract class BasicTrace extends AbstractTrace {
    private final TraceEvent parent;
    private final Registry registry;

    protected BasicTrace(String name, UUID uuid, String uuidString, Registry attrs, TraceCreationOptions options) {
        super(name, uuid, uuidString, options);
        this.parent = null;
        this.registry = attrs;
    }

    protected BasicTrace(String name, TraceEvent parent, Registry attrs, TraceCreationOptions options) {
        super(name, parent.getUuid(), parent.getUuidString(), options);
        this.parent = parent;
        this.registry = attrs;
    }

    @Override
    public final TraceEvent getParent() {
        return this.parent;
    }

    @Override
    public Registry getRegistry() {
        return this.registry;
    }

    @Override
    public TraceResult findExtra(ExtraKey key) {
        return Registry.lookup(key, this.registry);
    }
}
