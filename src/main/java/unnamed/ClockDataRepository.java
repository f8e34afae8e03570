/*
 * Indexes clock search types by keyword text and answers which types a query matches. initialize
 * walks every SearchNodeType, loads each of its keyword string resources, normalizes them with
 * SearchTextUtils and keeps one ClockSearchNode per type in searchNodes. findMatchingTypes
 * normalizes the query the same way and scans only what the latest initialize built, so before the
 * first initialize every query yields an empty set.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ClockDataRepository {
    public static final FluentLogger logger = FluentLogger.forClassName("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/clock/data/impl/ClockDataRepositoryImpl");
    public final Context context;
    public final List searchNodes;

    public ClockDataRepository(Context context) {
        this.context = context;
        this.searchNodes = new ArrayList();
    }

    /**
     * Adds the normalized text of one string resource to the set and drops it when blank; because
     * callers pass a set, a keyword repeated across resources is kept once.
     */
    public static final void addNormalizedString(Set set, Context context, int query) {
        SearchTextUtils searchTextUtils = SearchTextUtils.INSTANCE;
        String string = context.getString(query);
        string.getClass();
        String normalizeForSearch = SearchTextUtils.normalizeForSearch(string);
        if (true == Equality.isBlank(normalizeForSearch)) {
            normalizeForSearch = null;
        }
        if (normalizeForSearch != null) {
            set.add(normalizeForSearch);
        }
    }

    /**
     * Builds the search nodes: one per clock type, holding the normalized text of its keyword
     * strings; a type without any such text gets no node and never matches.
     */
    public final void initialize() {
        logger.atInfo().log("initialize()");
        // Clearing first stops a repeated initialize from appending a second copy of every node.
        searchNodes.clear();
        for (SearchNodeType type : SearchNodeType.values()) {
            Set terms = new LinkedHashSet();
            for (int res : type.keywordRes) {
                addNormalizedString(terms, context, res);
            }
            if (!terms.isEmpty()) {
                searchNodes.add(new ClockSearchNode(type, new ArrayList(terms)));
            }
        }
    }

    public final Set<SearchNodeType> findMatchingTypes(String query) {
        // An empty query returns at once, but a non-empty query that normalizes to blank text
        // still scans every node.
        if (query.length() == 0) {
            return EmptySets.EMPTY_SET;
        }
        SearchTextUtils searchTextUtils = SearchTextUtils.INSTANCE;
        String normalizeForSearch = SearchTextUtils.normalizeForSearch(query);
        // The result keeps node order, which is the enum declaration order that initialize used.
        Set set = new LinkedHashSet();
        for (ClockSearchNode clockSearchNode : (List<ClockSearchNode>) this.searchNodes) {
            for (String normalizedTerm : (List<String>) clockSearchNode.normalizedTerms) {
                if (Equality.containsText(normalizedTerm, normalizeForSearch)) {
                    set.add(clockSearchNode.type);
                    // One matching term is enough for a type, so its remaining terms are skipped
                    // and the type is added once.
                    break;
                }
            }
        }
        return AbstractCall.toSet(set);
    }
}
