// Stands in for kotlinx.coroutines' debug stack frame of a coroutine (DebugProbes' StackTraceFrame):
// one frame with its stack-trace element. Frames are only recorded when debug probes are on.
package unnamed;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public abstract class StackFrameBase implements CoroutineStackFrame {
    /** Whether coroutine debug frames are recorded (kotlinx.coroutines.debug system property). */
    public static final boolean enabled = System.getProperty("kotlinx.coroutines.debug") != null;
    /** The artificial element that marks where a coroutine was created. */
    public static final StackTraceElement fallbackElement =
            new StackTraceElement("_COROUTINE._CREATION", "_", null, 0);

    private final StackTraceElement element;

    protected StackFrameBase(StackTraceElement element) {
        this.element = element;
    }

    @Override
    public StackTraceElement getStackTraceElement() {
        return element;
    }
}
