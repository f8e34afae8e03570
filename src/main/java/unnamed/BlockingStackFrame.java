/*
 * Presents a thread's stack as a chain of coroutine stack frames. The frame list is collected
 * lazily on first access, and each caller lookup wraps an index into that list in an IndexedFrame.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import java.util.List;

public final class BlockingStackFrame extends StackFrameBase {
    private final Lazy frames;

    public BlockingStackFrame(Thread thread, StackTraceElement element) {
        super(element);
        FrameCollector collector = new FrameCollector(thread, this, 13, null);
        // Kotlin's lazy runs the collector only on the first getValue, so building this frame does
        // no collection until getFrames is called.
        this.frames = LazyKt.lazy(collector);
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        return this.getFrame(0);
    }

    public final List getFrames() {
        return (List) this.frames.getValue();
    }

    public static final boolean isRunBlockingFrame(StackTraceElement element) {
        return Equality.stringEquals(element.getMethodName(), "runBlocking") && Equality.stringEquals(element.getClassName(), "kotlinx.coroutines.BuildersKt");
    }

    public final CoroutineStackFrame getFrame(int index) {
        // Returns null once index reaches the list size, which ends the caller chain; with 3
        // frames, indexes 0 to 2 give frames and 3 gives null.
        return (index >= this.getFrames().size()) ? null : new IndexedFrame(this, index);
    }
}
