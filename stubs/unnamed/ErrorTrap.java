// Stands in for the bundled libraries' trap of errors raised on a thread: a runnable's error is left
// in pendingError and rethrown by the TaskRunnable (kind 10) that ran it.
package unnamed;

public final class ErrorTrap {
    public final ThreadLocal<Throwable> pendingError = new ThreadLocal<>();
}
