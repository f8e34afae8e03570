// Stands in for the tracing library's recorded span: one entry of a root trace's in-memory span
// list (name, kind, parent, start time, end time and flags, extras added while it ran).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SpanData {
    public static final ExtrasUpdater EXTRAS_UPDATER = new ExtrasUpdater();

    public final SpanData parent;
    public final String name;
    public final int kind;
    public final long startNanos;
    public final Registry registry;
    /** Position in the root's span list; Integer.MIN_VALUE for a span dropped past the limit. */
    public int index;
    /** The span recorded just before this one. */
    public SpanData previous;
    /** 0 while running; once ended the top bit is set, bit 62 marks an async end, the rest is the duration. */
    public volatile long endInfo;
    public volatile boolean synchronousChild;
    public volatile int state;
    volatile ExtraNode extras;

    public SpanData(SpanData parent, String name, int kind, long startNanos, Registry registry) {
        this.parent = parent;
        this.name = name;
        this.kind = kind;
        this.startNanos = startNanos;
        this.registry = registry;
    }

    public final void link(int index, SpanData previous) {
        this.index = index;
        this.previous = previous;
    }

    public final boolean isEnded() {
        return this.endInfo < 0;
    }

    /** The extras added while the span ran, in the order they were added. */
    public final Registry getExtraRegistry() {
        ExtraNode head = EXTRAS_UPDATER.get(this);
        if (head == null) {
            return OptionKey.EMPTY;
        }
        java.util.ArrayList<ExtraNode> nodes = new java.util.ArrayList<>();
        for (ExtraNode node = head; node != null; node = node.next) {
            nodes.add(node);
        }
        Map<ExtraKey, Object> entries = new LinkedHashMap<>();
        for (int i = nodes.size() - 1; i >= 0; i--) {
            entries.put(nodes.get(i).key, nodes.get(i).value);
        }
        return new Registry(entries);
    }
}
