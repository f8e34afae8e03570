package unnamed;

import android.app.appsearch.EnterpriseGlobalSearchSession;
import android.app.appsearch.GetByDocumentIdRequest;
import android.app.appsearch.SearchResults;
import android.app.appsearch.SearchSpec;
import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Adapts an enterprise AppSearch global session, taken from a SessionResult that holds the
 * session, executor and context, to the TagStore interface. Document and schema lookups start the
 * platform's asynchronous call and return a SettableResult at once, handing that result to the
 * callback given to the platform. Searches wrap the platform's SearchResults in a
 * SearchResultsPage. Observer methods throw UnsupportedOperationException, and close and flush do
 * nothing.
 */
public final class SessionWrapper implements TagStore {
    private final SessionResult result;

    public SessionWrapper(SessionResult result) {
        this.result = result;
    }

    @Override
    public final ListenableFuture getDocument(String packageName, String databaseName, DocumentRequest documentRequest) {
        SettableResult future = new SettableResult();
        GetByDocumentIdRequest request = RequestConverter.toGetByDocumentIdRequest(documentRequest);
        // The third argument keeps the original DocumentRequest alongside the callback; the mapper
        // and function kinds here differ from the non-enterprise wrapper.
        DocumentIdCallback callback = new DocumentIdCallback(future, new DocumentMapper(1), new TaggedFunction(documentRequest, 1));
        SessionResult session = this.result;
        ((EnterpriseGlobalSearchSession) session.session).getByDocumentId(packageName, databaseName, request, (Executor) session.executor, callback);
        // Returned before the platform call finishes; callers must wait on the future for the
        // documents.
        return future;
    }

    @Override
    public final ListenableFuture getSchema(String packageName, String databaseName) {
        SettableResult future = new SettableResult();
        // Schema callback kind 1 is used on this enterprise path; the non-enterprise wrapper
        // passes 0.
        SchemaCallback callback = new SchemaCallback(future, 1);
        SessionResult session = this.result;
        ((EnterpriseGlobalSearchSession) session.session).getSchema(packageName, databaseName, (Executor) session.executor, callback);
        return future;
    }

    @Override
    public final boolean isEnterprise() {
        // Always true here, which lets callers tell this store from SessionWrapperB, which answers
        // false.
        return true;
    }

    @Override
    public final void close() {
    }

    @Override
    public final SearchResultsPage search(String query, Connector request) {
        // Both getClass calls turn a null query or request into a NullPointerException before the
        // platform is touched.
        query.getClass();
        request.getClass();
        SessionResult session = this.result;
        Context context = (Context) session.context;
        // The request and context are converted to a platform SearchSpec; the same request and
        // context also go into the returned page.
        SearchSpec spec = SearchSpecs.toSearchSpec(context, request);
        SearchResults results = ((EnterpriseGlobalSearchSession) session.session).search(query, spec);
        return new SearchResultsPage(results, request, (Executor) session.executor, context);
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void registerObserver(String packageName, ObserverSpec spec, Executor executor, TagStoreObserver observer) {
        // The null checks run first, so a null argument throws NullPointerException rather than
        // the UnsupportedOperationException below.
        packageName.getClass();
        spec.getClass();
        executor.getClass();
        observer.getClass();
        throw new UnsupportedOperationException("registerObserverCallback is not available on EnterpriseGlobalSearchSession.");
    }

    @Override
    public final void unregisterObserver(String packageName, TagStoreObserver observer) {
        // Null arguments are rejected before the unconditional UnsupportedOperationException.
        packageName.getClass();
        observer.getClass();
        throw new UnsupportedOperationException("unregisterObserverCallback is not available on EnterpriseGlobalSearchSession.");
    }
}
