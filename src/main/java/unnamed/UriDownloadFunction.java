/*
 * Async step that ignores its input and takes the value of the captured future through getDone. It
 * then returns the downloader's d result for that value and the URI's string form, so it should
 * run only once that future has completed.
 */
package unnamed;

import java.net.URI;

public final class UriDownloadFunction implements AsyncFunction {
    public final FileDownloader downloader;
    public final FluentFuture future;
    public final URI uri;

    public UriDownloadFunction(final FileDownloader downloader, final FluentFuture future, final URI uri) {
        this.downloader = downloader;
        this.future = future;
        this.uri = uri;
    }

    @Override
    public final ListenableFuture apply(final Object ignored) throws Exception {
        Object result = FutureTransforms.getDone(this.future);
        String uriString = this.uri.toString();
        return this.downloader.d(result, uriString);
    }
}
