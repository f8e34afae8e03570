package unnamed;

/** A task run once the app started (DataDirPermissions); the future completes when it is done. */
public interface StartupTask {
    ListenableFuture restrictDataDirectory();
}
