package unnamed;

/** An operation that can be cancelled (LauncherSearchHelpers.cancelIfCancellable). */
public interface CancellableOperation extends Operation {
    void cancel();
}
