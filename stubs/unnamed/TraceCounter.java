// Stands in for the tracing library's counter shared by the trace contexts of one coroutine tree.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class TraceCounter {
    public final AtomicInteger count;

    public TraceCounter(int start) {
        this.count = new AtomicInteger(start);
    }
}
