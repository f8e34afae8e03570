/*
 * Builds one search-result section, choosing its content by the integer mode. The two-argument
 * constructor registers the web-suggest type and corpus, and the three-argument constructor
 * registers the fallback type and corpus. The assemble method picks its branch only by whether the
 * mode is zero, not by which constructor ran. That branch reads its corpus list from the results
 * map, returns an empty list when that list is missing or empty, and otherwise wraps a header item
 * and the list in one result block.
 */
package unnamed;

import android.app.search.SearchAction;
import android.content.Context;
import android.content.Intent;

import java.util.List;
import java.util.Map;
import java.util.Set;

// Builds the WEB_SUGGEST section (mode 0) or the FALLBACK section (any other mode),
// each as a result block with a header item
public final class SuggestSection implements Assembler {

    private final Context context;
    /**
     * Zero selects the web-suggest branch in assemble; any other value selects the fallback
     * branch.
     */
    private final int fallbackMode;
    /**
     * Single-element set naming the corpus this section consumes, fixed at construction.
     */
    private final Set assembledCorpora;
    /**
     * Set to the empty set by both constructors, so this section declares no dependence on other
     * assemblers.
     */
    private final Set precedingAssemblers;
    private final AssemblerType assemblerType;

    public SuggestSection(Context context, int mode) {
        this.fallbackMode = mode;
        this.context = context;
        assemblerType = AssemblerType.WEB_SUGGEST;
        assembledCorpora = MapUtils.singletonSet(CorpusType.WEB_SUGGEST);
        precedingAssemblers = EmptySets.EMPTY;
    }

    public SuggestSection(Context context, int mode, byte[] marker) {
        this.fallbackMode = mode;
        this.context = context;
        assemblerType = AssemblerType.FALLBACK;
        assembledCorpora = MapUtils.singletonSet(CorpusType.FALLBACK);
        precedingAssemblers = EmptySets.EMPTY;
    }

    @Override
    public final AssemblerType getAssemblerType() {
        return assemblerType;
    }

    @Override
    public final Set getPrecedingAssemblers() {
        return precedingAssemblers;
    }

    @Override
    public final Set getAssembledCorpora() {
        return assembledCorpora;
    }

    @Override
    public final Set getSupportedTypes() {
        if (fallbackMode != 0) {
            return EmptySets.EMPTY;
        }
        return EmptySets.EMPTY;
    }

    /**
     * Returns the empty list in both modes; results come only from assemble.
     */
    @Override
    public final List buildResults(Map params) {
        if (fallbackMode != 0) {
            return EmptyLists.EMPTY;
        }
        return EmptyLists.EMPTY;
    }

    // Builds the section's result block; empty when the corpus has no results
    @Override
    public final Object assemble(SearchRequest request, Map resultsMap,
            PrecedingResultsProvider precedingProvider, kotlin.coroutines.Continuation continuation) {
        if (fallbackMode != 0) {
            // Fallback: non-tappable header over the fallback results,
            // each shown as a small-icon row
            List fallbackItems = (List) resultsMap.get(CorpusType.FALLBACK);
            if (fallbackItems == null || fallbackItems.isEmpty()) {
                return EmptyLists.EMPTY;
            }
            SearchResultItem headerItem = new SearchResultItem(
                    ResultType.NO_FULFILLMENT, "fallback_header", "", null, CorpusType.FALLBACK, 8);
            headerItem.relevance = 1;
            headerItem.setDisplayStyle(AssemblerDefaults.textHeaderLayout);
            // The header cannot be tapped, and its title is replaced by a localized string
            // resource.
            headerItem.extras.putBoolean("is_non_tappable", true);
            headerItem.extras.putString("title_overwrite", context.getString(2131820737));
            // The items from resultsMap are changed in place, so the block built below holds these
            // restyled objects.
            for (SearchResultItem item : (List<SearchResultItem>) fallbackItems) {
                item.setDisplayStyle(ContainerType.SMALL_ICON_HORIZONTAL_TEXT);
                item.extras.putBoolean("result_match_user_typed", false);
            }
            return AbstractCall.resultOf(
                    new SearchResultBlock(headerItem, null, fallbackItems, null, null, 0.0f, null, 506));
        }
        // Web suggest: header whose action starts a web search with the request's text as "query"
        List items = (List) resultsMap.get(CorpusType.WEB_SUGGEST);
        // Folding an empty list into null lets the single check below cover both a missing and an
        // empty corpus.
        if (items == null || true == items.isEmpty()) {
            items = null;
        }
        if (items == null) {
            return EmptyLists.EMPTY;
        }
        NamedTimestamp timestamp = request.rawRequest.query;
        // A request without a query uses the default instance, so name is read from a non-null
        // object.
        if (timestamp == null) {
            timestamp = NamedTimestamp.DEFAULT_INSTANCE;
        }
        String name = timestamp.name;
        // Calling getClass() throws NullPointerException when name is null, so that failure
        // happens before any header is built.
        name.getClass();
        SearchResultItem headerItem = new SearchResultItem(
                ResultType.WEB_SUGGEST, "web_suggest_header", "com.google.android.googlequicksearchbox", null,
                CorpusType.WEB_SUGGEST, 8);
        headerItem.score = 1.0f;
        headerItem.setDisplayStyle(ContainerType.TEXT_HEADER_ROW);
        String title = context.getString(2131821086);
        // The action id equals the header item's id.
        SearchAction.Builder builder = new SearchAction.Builder("web_suggest_header", title);
        Intent intent = new Intent("android.intent.action.WEB_SEARCH");
        // Setting the package limits intent resolution to that one package.
        intent.setPackage("com.google.android.googlequicksearchbox");
        intent.putExtra("query", name);
        builder.setIntent(intent);
        headerItem.searchAction = builder.build();
        // The block takes its score from the result type's default, while the header's own score
        // stays fixed at 1.0.
        float score = ResultType.WEB_SUGGEST.defaultScore;
        return AbstractCall.resultOf(
                new SearchResultBlock(headerItem, null, items, null, null, score, null, 474));
    }
}
