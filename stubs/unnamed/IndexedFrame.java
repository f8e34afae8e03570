// Stands in for kotlinx.coroutines' debug frame at one index of a blocked thread's collected
// frames; its caller is the next index.
package unnamed;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public final class IndexedFrame implements CoroutineStackFrame {
    private final BlockingStackFrame owner;
    private final int index;

    public IndexedFrame(BlockingStackFrame owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public CoroutineStackFrame getCallerFrame() {
        return owner.getFrame(index + 1);
    }

    @Override
    public StackTraceElement getStackTraceElement() {
        return (StackTraceElement) owner.getFrames().get(index);
    }
}
