// Stands in for atomicfu's TraceBase.None: the no-op trace an atomic reference is made with.
package unnamed;

public final class AtomicTrace {
    public static final AtomicTrace DEFAULT = new AtomicTrace();

    private AtomicTrace() {
    }
}
