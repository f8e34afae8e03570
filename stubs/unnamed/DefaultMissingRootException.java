// Stands in for the tracing library's shared missing-root exception, used when missing roots are
// not tracked and no stack is captured.
package unnamed;

public final class DefaultMissingRootException extends MissingRootException {
    public DefaultMissingRootException() {
        setStackTrace(new StackTraceElement[0]);
    }
}
