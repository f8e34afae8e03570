package unnamed;

import android.os.Parcel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Run when a files search is cancelled: tells the media search service to stop the search for the
 * query, in a one-way call. A service that has gone away is only logged.
 */
public final class SearchCancellation implements Function1<Throwable, Unit> {
    /** The service's call that cancels a search; the search itself is call 1. */
    public static final int TRANSACTION_CANCEL = 2;

    private final FilesFetcher fetcher;
    private final SearchMediaServiceProxy service;
    private final String query;

    public SearchCancellation(FilesFetcher fetcher, SearchMediaServiceProxy service, String query) {
        this.fetcher = fetcher;
        this.service = service;
        this.query = query;
    }

    @Override
    public Unit invoke(Throwable cause) {
        try {
            Parcel data = service.obtainRequest();
            data.writeString(query);
            service.transactOneway(TRANSACTION_CANCEL, data);
        } catch (RuntimeException e) {
            ((Logger2) FilesFetcher.LOGGER.atWarning().withCause(e)).log("Failed to cancel the files search for %s user", fetcher.getUserLabel());
        }
        return Unit.INSTANCE;
    }
}
