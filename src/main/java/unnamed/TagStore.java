package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;

/**
 * Tag data source for a package's databases. Reads are asynchronous, and close releases the
 * underlying session.
 */
public interface TagStore extends Closeable {
    ListenableFuture getDocument(String packageName, String databaseName, DocumentRequest documentRequest);

    ListenableFuture getSchema(String packageName, String databaseName);

    boolean isEnterprise();

    SearchResultsPage search(String queryExpression, Connector searchSpec);

    void flush();

    /**
     * Implementations may throw ObserverException, or UnsupportedOperationException when observers
     * are not available.
     */
    void registerObserver(String packageName, ObserverSpec spec, Executor executor, TagStoreObserver observer) throws ObserverException;

    void unregisterObserver(String packageName, TagStoreObserver observer);
}
