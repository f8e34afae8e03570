// Stands in for the tracing library's trace: one named step in a tree of traces under a root,
// bound to the thread (or wrapper) that created it, carrying extras looked up by key.
package unnamed;

import java.util.UUID;

public interface TraceEvent {
    TraceEvent getParent();

    String getName();

    void close();

    String getUuidString();

    Thread getThread();

    UUID getUuid();

    TraceWrapper getWrapper();

    Registry getRegistry();

    TraceResult findExtra(ExtraKey key);

    long getElapsedMillis();

    Registry getBaseRegistry();

    void end(boolean isAsync);

    TraceEvent createChild(String traceName, int kind, Registry attrs, TraceCreationOptions options);

    void markDone();

    void addExtra(ExtraKey key, Object value);

    /** The name of the root this trace hangs under (its own name when it has no parent). */
    default String getRootName() {
        TraceEvent trace = this;
        while (trace.getParent() != null) {
            trace = trace.getParent();
        }
        return trace.getName();
    }
}
