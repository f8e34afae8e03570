package unnamed;

/** The sync status source binding ProviderFactory case 5 hands to the SyncStatusRecorder it builds. */
public final class SyncStatusSource {
}
