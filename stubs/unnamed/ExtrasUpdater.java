// Stands in for the tracing library's atomic updater of a recorded span's extras list head.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ExtrasUpdater {
    private final AtomicReferenceFieldUpdater<SpanData, ExtraNode> updater =
            AtomicReferenceFieldUpdater.newUpdater(SpanData.class, ExtraNode.class, "extras");

    public ExtraNode get(SpanData span) {
        return this.updater.get(span);
    }

    public boolean compareAndSet(SpanData span, ExtraNode expect, ExtraNode update) {
        return this.updater.compareAndSet(span, expect, update);
    }
}
