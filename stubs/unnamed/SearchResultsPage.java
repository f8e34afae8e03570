// Stands in for the search library's result pager under the name SearchResultsPage: the pages of a
// platform AppSearch query, one future per page (of Settings3 hits); an empty page means the results
// are used up.
package unnamed;

import android.app.appsearch.AppSearchResult;
import android.app.appsearch.SearchResult;
import android.app.appsearch.SearchResults;
import android.app.appsearch.exceptions.AppSearchException;
import android.content.Context;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class SearchResultsPage implements Closeable {
    private final SearchResults results;
    /** The library's search spec the query ran with. */
    public final Object searchSpec;
    private final Executor executor;
    public final Context context;

    public SearchResultsPage(SearchResults results, Object searchSpec, Executor executor, Context context) {
        this.results = results;
        this.searchSpec = searchSpec;
        this.executor = executor;
        this.context = context;
    }

    /** The next page of results; fails with AppSearch's error. */
    public ListenableFuture<List<Settings3>> nextPage() {
        SettableResult<List<Settings3>> page = new SettableResult<>();
        results.getNextPage(executor, (AppSearchResult<List<SearchResult>> result) -> {
            if (result.isSuccess()) {
                List<Settings3> hits = new ArrayList<>();
                for (SearchResult hit : result.getResultValue()) {
                    hits.add(new Settings3(hit));
                }
                page.set(hits);
            } else {
                page.setException(new AppSearchException(result.getResultCode(), result.getErrorMessage()));
            }
        });
        return page;
    }

    @Override
    public void close() {
        results.close();
    }
}
