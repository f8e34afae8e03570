// Stands in for the tracing library's span scope: the span begun with it is the thread's current
// trace until close(), which puts back the trace current before. The span itself ends at close,
// or, when futures were attached, once the last of them is done as well.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class ResourceScope implements ScopedTrace {
    private final TraceThreadState state;
    private final Thread owner = Thread.currentThread();
    private final TraceEvent trace;
    private final TraceEvent previous;
    /** One for close() plus one per attached future that is not done yet. */
    private final AtomicInteger pending = new AtomicInteger(1);
    private volatile boolean attached;
    private boolean closed;

    ResourceScope(TraceThreadState state, TraceEvent trace, TraceEvent previous) {
        this.state = state;
        this.trace = trace;
        this.previous = previous;
    }

    /** Keeps the span open until the future is done too. */
    public void attach(ListenableFuture<?> future) {
        if (this.trace == null) {
            return;
        }
        this.attached = true;
        this.pending.incrementAndGet();
        future.addListener(this::release, DirectExecutor.INSTANCE);
    }

    @Override
    public void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        if (Thread.currentThread() == this.owner) {
            TraceNames.swap(this.state, this.previous);
        }
        release();
    }

    private void release() {
        if (this.pending.decrementAndGet() == 0 && this.trace != null) {
            this.trace.end(this.attached);
            this.trace.close();
        }
    }
}
