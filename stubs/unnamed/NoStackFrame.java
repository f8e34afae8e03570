// Stands in for kotlinx.coroutines' empty debug frame: used when debug probes are off.
package unnamed;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public final class NoStackFrame implements CoroutineStackFrame {
    public static final NoStackFrame INSTANCE = new NoStackFrame();

    private NoStackFrame() {
    }

    @Override
    public CoroutineStackFrame getCallerFrame() {
        return null;
    }

    @Override
    public StackTraceElement getStackTraceElement() {
        return null;
    }
}
