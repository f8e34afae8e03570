/*
 * Inert trace with the fixed "<placeholder trace>" name and an empty registry; roots share one
 * UUID and name per class load, and children derive from their parent.
 */
package unnamed;

import java.util.UUID;

/**
 * A placeholder trace; all recording calls are no-ops.
 */
public final class PlaceholderTrace extends BasicTrace {
    /**
     * Random at class load, so every root placeholder in one process shares this UUID.
     */
    private static final UUID DEFAULT_UUID = UUID.randomUUID();
    private static final String DEFAULT_NAME = AbstractTrace.formatUuid(DEFAULT_UUID);

    public PlaceholderTrace(PlaceholderTrace parent, TraceCreationOptions triggerMode) {
        super("<placeholder trace>", parent, OptionKey.EMPTY, triggerMode);
    }

    public PlaceholderTrace(TraceCreationOptions triggerMode) {
        super("<placeholder trace>", DEFAULT_UUID, DEFAULT_NAME, OptionKey.EMPTY, triggerMode);
    }

    @Override
    public final long getElapsedMillis() {
        return -1L;
    }

    @Override
    public final Registry getBaseRegistry() {
        return OptionKey.EMPTY;
    }

    @Override
    public final void end(boolean isAsync) {
    }

    @Override
    public final TraceEvent createChild(String traceName, int kind, Registry attrs, TraceCreationOptions options) {
        // traceName, kind and attrs are dropped, so every descendant keeps the same fixed name and
        // empty registry.
        return new PlaceholderTrace(this, options);
    }

    @Override
    public final void markDone() {
    }

    @Override
    public final void addExtra(ExtraKey key, Object value) {
    }
}
