// Stands in for the on-device AI service client's feature downloader: the executor on which its
// download listeners hand events to the caller's callback.
package unnamed;

import java.util.concurrent.Executor;

public final class FeatureDownloader {
    public final Executor executor;

    public FeatureDownloader(Executor executor) {
        this.executor = executor;
    }
}
