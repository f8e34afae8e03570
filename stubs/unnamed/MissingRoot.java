// Stands in for the tracing library's missing-root trace: a trace started while no root trace
// was current, remembering where that happened.
package unnamed;

public interface MissingRoot extends TraceEvent {
    TraceEvent createMissingRootChild(String traceName, Registry attrs, boolean detached, TraceCreationOptions options);

    Exception getException();

    boolean isSampled();
}
