package unnamed;

import android.app.appsearch.GetByDocumentIdRequest;
import android.app.appsearch.GlobalSearchSession;
import android.app.appsearch.SearchResults;
import android.app.appsearch.exceptions.AppSearchException;
import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Adapts a regular AppSearch GlobalSearchSession, held in a GlobalSession with its executor and
 * context, to the TagStore interface. Lookups by id and schema reads return a SettableResult that
 * the platform callback receives, searches wrap SearchResults in a SearchResultsPage, and observer
 * calls are passed on to the GlobalSession. Unlike the enterprise wrapper, close really closes the
 * held session.
 */
public final class SessionWrapperB implements TagStore {
    private final GlobalSession session;

    public SessionWrapperB(GlobalSession session) {
        this.session = session;
    }

    @Override
    public final ListenableFuture getDocument(String packageName, String databaseName, DocumentRequest documentRequest) {
        SettableResult future = new SettableResult();
        GetByDocumentIdRequest request = RequestConverter.toGetByDocumentIdRequest(documentRequest);
        // No request-bound function is passed here; the enterprise wrapper supplies one built from
        // documentRequest.
        DocumentIdCallback callback = new DocumentIdCallback(future, new DocumentMapper(3), null);
        GlobalSession global = this.session;
        // The call is asynchronous on the session's executor; the future returned below completes
        // only after the callback runs.
        global.session.getByDocumentId(packageName, databaseName, request, global.executor, callback);
        return future;
    }

    @Override
    public final ListenableFuture getSchema(String packageName, String databaseName) {
        SettableResult future = new SettableResult();
        // Schema callback kind 0 marks the non-enterprise path; SessionWrapper uses 1.
        SchemaCallback callback = new SchemaCallback(future, 0);
        GlobalSession global = this.session;
        global.session.getSchema(packageName, databaseName, global.executor, callback);
        return future;
    }

    @Override
    public final boolean isEnterprise() {
        // Always false, distinguishing this store from the enterprise SessionWrapper.
        return false;
    }

    @Override
    public final void close() {
        // Closing the store closes the underlying session, so no call on this wrapper should
        // follow.
        session.close();
    }

    @Override
    public final SearchResultsPage search(String query, Connector request) {
        query.getClass();
        request.getClass();
        GlobalSession global = this.session;
        GlobalSearchSession searchSession = global.session;
        Context context = global.context;
        // The search spec is rebuilt from the request and context on every call; the page below
        // keeps the same request, executor and context.
        SearchResults results = searchSession.search(query, SearchSpecs.toSearchSpec(context, request));
        return new SearchResultsPage(results, request, global.executor, context);
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void registerObserver(String packageName, ObserverSpec spec, Executor executor, TagStoreObserver observer) throws AppSearchException {
        // Each getClass throws NullPointerException on a null argument before registration.
        packageName.getClass();
        spec.getClass();
        executor.getClass();
        observer.getClass();
        // Registration is delegated; an AppSearchException raised there propagates to the caller,
        // as the signature allows.
        session.registerObserver(packageName, spec, executor, observer);
    }

    @Override
    public final void unregisterObserver(String packageName, TagStoreObserver observer) {
        // Null arguments are rejected before the call is passed on to the session.
        packageName.getClass();
        observer.getClass();
        session.unregisterObserver(packageName, observer);
    }
}
