/*
 * A live trace node backed by a SpanData and a TraceRoot shared by the whole tree. Each node is
 * bound to a wrapper or, with no wrapper, to the thread that created it, and close clears both.
 * createChild appends a span to the root's lock-free span chain, capped by the configured maximum,
 * and records whether the child is synchronous with its parent; end and addExtra write into the
 * span.
 */
package unnamed;

import java.lang.ref.Reference;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

final class ThreadBoundTrace implements TraceEvent {
    private final SpanData span;
    /**
     * Shared by the root and every descendant; UUID, elapsed time and the span chain all come from
     * here.
     */
    public final TraceRoot shared;
    public final TraceEvent parent;
    public Thread thread;
    public TraceWrapper scope;

    public ThreadBoundTrace(SpanData span, TraceRoot shared, TraceCreationOptions triggerMode) {
        this.span = span;
        this.shared = shared;
        this.parent = null;
        if (triggerMode.wrapper == null) {
            this.scope = null;
            this.thread = Thread.currentThread();
        } else {
            this.scope = triggerMode.wrapper;
            this.thread = null;
        }
    }

    private ThreadBoundTrace(SpanData span, ThreadBoundTrace parent, TraceCreationOptions triggerMode) {
        this.span = span;
        this.shared = parent.shared;
        this.parent = parent;
        if (triggerMode.wrapper == null) {
            this.scope = null;
            this.thread = Thread.currentThread();
        } else {
            this.scope = triggerMode.wrapper;
            this.thread = null;
        }
    }

    @Override
    public final TraceEvent getParent() {
        return this.parent;
    }

    /**
     * Returns the index assigned by link in createChild, which is Integer.MIN_VALUE for a span
     * dropped over the limit.
     */
    public final int getDepth() {
        return this.span.index;
    }

    @Override
    public final String getName() {
        return this.span.name;
    }

    @Override
    public final void close() {
        TraceNames.onClose(this);
        this.thread = null;
        this.scope = null;
    }

    @Override
    public final String getUuidString() {
        return this.shared.uuidString;
    }

    @Override
    public final Thread getThread() {
        return this.thread;
    }

    @Override
    public final UUID getUuid() {
        return this.shared.uuid;
    }

    @Override
    public final TraceWrapper getWrapper() {
        return this.scope;
    }

    @Override
    public final Registry getRegistry() {
        return Registry.merge(this.span.registry, this.span.getExtraRegistry());
    }

    @Override
    public final TraceResult findExtra(ExtraKey key) {
        return Registry.lookup(key, this.getRegistry());
    }

    @Override
    public final long getElapsedMillis() {
        // Integer division truncates: 2,999,999 ns reads as 2 ms.
        return this.shared.elapsedNanos() / 1000000L;
    }

    @Override
    public final Registry getBaseRegistry() {
        throw null;
    }

    @Override
    public final void end(boolean isAsync) {
        long duration = this.shared.elapsedNanos() - this.span.startNanos;
        SpanData span = this.span;
        // Ending the same span twice fails this argument check.
        Checks.checkArgument(!span.isEnded());
        long asyncFlag;
        if (isAsync) {
            asyncFlag = 4611686018427387904L;
        } else {
            asyncFlag = 0L;
        }

        // The low 62 bits hold the duration, bit 63 marks the span ended and bit 62 marks async; a
        // 500 ns synchronous end stores 500 with only bit 63 added.
        span.endInfo = duration & 0x3FFFFFFFFFFFFFFFL | 0x8000000000000000L | asyncFlag;
        // Keeps this trace reachable until the write is done, so it cannot be collected in the
        // middle of the update.
        Reference.reachabilityFence(this);
    }

    @Override
    public final TraceEvent createChild(String traceName, int kind, Registry attrs, TraceCreationOptions triggerMode) {
        TraceRoot shared = this.shared;
        long now = shared.elapsedNanos();
        SpanData span = new SpanData(this.span, traceName, kind, now, attrs);

        // Lock-free append: retry until the new span replaces the last one seen, taking the next
        // index on each attempt.
        while (true) {
            AtomicReference lastSpan = shared.lastSpan;
            SpanData previous = (SpanData) lastSpan.get();
            int index = previous.index + 1;
            // With maxSpans 100, a previous index of 99 gives 100, so the span is linked with
            // Integer.MIN_VALUE and no predecessor, counted as dropped, and never published; the
            // child is still returned.
            if (index >= shared.config.maxSpans) {
                span.link(Integer.MIN_VALUE, null);
                synchronized (shared) {
                    ++shared.droppedSpans;
                    break;
                }
            }

            span.link(index, previous);
            if (FragmentUtil.compareAndSetLoop(lastSpan, previous, span)) {
                break;
            }
        }

        ThreadBoundTrace child = new ThreadBoundTrace(span, this, triggerMode);
        TraceEvent childParent = child.parent;
        boolean enabled = TraceNames.enabled;
        childParent.getClass();
        // A freshly built child always has a thread or a wrapper, because the constructor sets one
        // of them.
        Checks.checkState(child.thread != null || child.scope != null,
                "isSynchronousChild should not be called if the trace has been closed on its creation thread.");
        TraceWrapper childScope = child.scope;
        ThreadBoundTrace parentTrace = (ThreadBoundTrace) childParent;
        // A child is synchronous when it shares its parent's wrapper, or its parent's thread if it has no wrapper.
        span.synchronousChild = childScope != null ? childScope == parentTrace.scope : parentTrace.thread == child.thread;
        return child;
    }

    @Override
    public final void markDone() {
        this.span.state = 3;
    }

    @Override
    public final void addExtra(ExtraKey key, Object value) {
        ExtraNode node = new ExtraNode(key, value);

        SpanData span;
        ExtrasUpdater updater;
        ExtraNode head;
        // Pushes onto the head of the span's extras list with compare-and-set, so the newest extra
        // comes first and concurrent adds retry instead of overwriting each other.
        do {
            span = this.span;
            updater = SpanData.EXTRAS_UPDATER;
            head = updater.get(span);
            if (head != null) {
                node.next = head;
            }
        } while (!updater.compareAndSet(span, head, node));

        Reference.reachabilityFence(this);
    }

    @Override
    public final String toString() {
        return TraceNames.describe(this);
    }
}
