/*
 * Holds only a shared logger, which is looked up by a fixed class name.
 */
package unnamed;

public final class PlayFetcherModule {
    public static final FluentLogger logger = FluentLogger.forClassName("com.google.android.apps.pixel.launcherconnector.search.fetcher.corpus.play.PlayFetcherModule");
}
