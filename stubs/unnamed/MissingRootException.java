// Stands in for the tracing library's missing-root exception: its stack shows where a trace was
// started while no root trace was current.
package unnamed;

public class MissingRootException extends Exception {
    public MissingRootException() {
        super("Trace started without a root trace");
    }
}
