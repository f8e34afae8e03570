// Stands in for kotlinx.coroutines' lazily collected frames of a thread blocked in runBlocking
// (kind 13): the stack elements of the blocked thread that called runBlocking, innermost first.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class FrameCollector implements Function0<Object> {
    private final Thread thread;
    private final BlockingStackFrame owner;
    private final int kind;

    public FrameCollector(Thread thread, BlockingStackFrame owner, int kind, Object unused) {
        this.thread = thread;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        StackTraceElement[] trace = thread.getStackTrace();
        for (int i = 0; i < trace.length; i++) {
            if (BlockingStackFrame.isRunBlockingFrame(trace[i])) {
                List<StackTraceElement> callers = new ArrayList<>();
                for (int j = i + 1; j < trace.length; j++) {
                    callers.add(trace[j]);
                }
                return callers;
            }
        }
        return Collections.emptyList();
    }
}
