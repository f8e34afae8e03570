/*
 * Common contract for an AppSearch-backed store of tagged documents. It covers asynchronous reads
 * by id and schema, paged search, flush, close and change observers. SessionWrapper and
 * SessionWrapperB implement it for enterprise and regular global sessions. isEnterprise tells
 * callers which kind they hold, and with it whether observer registration is available.
 */
package unnamed;

import android.app.appsearch.exceptions.AppSearchException;
import java.io.Closeable;
import java.util.concurrent.Executor;

public interface TagStore extends Closeable {
    /**
     * Returns at once with a future; the documents arrive when the future completes.
     */
    ListenableFuture getDocument(String packageName, String databaseName, DocumentRequest documentRequest);

    ListenableFuture getSchema(String packageName, String databaseName);

    /**
     * True for the enterprise wrapper, false for the regular one.
     */
    boolean isEnterprise();

    /**
     * Returns a page object over the results; the shown implementations reject a null query or
     * spec with NullPointerException.
     */
    SearchResultsPage search(String queryExpression, Connector searchSpec);

    void flush();

    /**
     * Implementations may throw AppSearchException, or UnsupportedOperationException when observers
     * are not available.
     */
    void registerObserver(String packageName, ObserverSpec spec, Executor executor, TagStoreObserver observer) throws AppSearchException;

    void unregisterObserver(String packageName, TagStoreObserver observer);
}
