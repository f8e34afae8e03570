/*
 * Continues a fetch once the lookup of a pending download for its file has finished. The
 * constructor captures every value of the fetch request as a final field, and apply receives the
 * lookup's result and, when a download is already pending, hands back that download's own future
 * so the caller chains onto the same transfer.
 */
package unnamed;

import android.net.Uri;

import java.util.List;

/**
 * The start-download step run after the pending-download lookup of StreamzMetricsHub.fetchAndProcess:
 * a download already pending for the file is joined.
 */
public final class FetchRequestContinuation implements AsyncFunction {
    public final StreamzMetricsHub hub;
    public final String key;
    public final Uri uri;
    public final FetchMode fetchMode;
    public final RawUsageDetails usageDetails;
    public final int number;
    public final long number2;
    public final String text2;
    public final String text3;
    public final long number3;
    public final FetchLimits fetchLimits;
    public final int number4;
    public final List items;
    public final FetchContext fetchContext;

    public FetchRequestContinuation(StreamzMetricsHub hub, String key, Uri uri, FetchMode fetchMode, RawUsageDetails usageDetails, int number, long number2, String text2, String text3, long number3, FetchLimits fetchLimits, int number4, List items, FetchContext fetchContext) {
        this.hub = hub;
        this.key = key;
        this.uri = uri;
        this.fetchMode = fetchMode;
        this.usageDetails = usageDetails;
        this.number = number;
        this.number2 = number2;
        this.text2 = text2;
        this.text3 = text3;
        this.number3 = number3;
        this.fetchLimits = fetchLimits;
        this.number4 = number4;
        this.items = items;
        this.fetchContext = fetchContext;
    }

    @Override
    public final ListenableFuture apply(Object pending) {
        // The lookup result must be a FlagProvider; any other type fails with ClassCastException
        // before the presence check.
        FlagProvider pendingDownload = (FlagProvider) pending;
        // A present value is cast to ListenableFuture and returned unchanged, so success or
        // failure comes from the pending download itself; when absent, apply throws instead of
        // returning a future.
        if (pendingDownload.isPresent()) {
            return (ListenableFuture) pendingDownload.get();
        }
        // The download start itself (the downloader and its request) is not in the tree.
        throw new IllegalStateException("No download pending for " + this.uri + " and no downloader to start one");
    }
}
