package unnamed;

/** The app framework's sync module: the logger of its set-up checks. */
public final class SyncModule {
    public static final FluentLogger logger = FluentLogger.forClassName("com/google/apps/tiktok/sync/impl/SyncModule");

    private SyncModule() {
    }
}
