// Stands in for the tracing library's base trace: name and root id, and the thread (or wrapper)
// that owns the trace until it is closed.
package unnamed;

import java.util.UUID;

public abstract class AbstractTrace implements TraceEvent {
    private final String name;
    private final UUID uuid;
    private final String uuidString;
    private volatile Thread thread;
    private volatile TraceWrapper wrapper;

    protected AbstractTrace(String name, UUID uuid, String uuidString, TraceCreationOptions options) {
        this.name = name;
        this.uuid = uuid;
        this.uuidString = uuidString;
        if (options.wrapper == null) {
            this.thread = Thread.currentThread();
        } else {
            this.wrapper = options.wrapper;
        }
    }

    public static String formatUuid(UUID uuid) {
        return uuid.toString();
    }

    @Override
    public TraceEvent getParent() {
        return null;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final UUID getUuid() {
        return this.uuid;
    }

    @Override
    public final String getUuidString() {
        return this.uuidString;
    }

    @Override
    public final Thread getThread() {
        return this.thread;
    }

    @Override
    public final TraceWrapper getWrapper() {
        return this.wrapper;
    }

    @Override
    public void close() {
        TraceNames.onClose(this);
        this.thread = null;
        this.wrapper = null;
    }

    @Override
    public String toString() {
        return TraceNames.describe(this);
    }
}
