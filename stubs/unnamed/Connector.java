// Stands in for androidx.appsearch's SearchSpec under the name Connector: what an AppSearch query
// matches and returns (filters, term match, ranking, page size, projections and query-language
// features). Built by AppSearchRequestBuilder; SearchSpecs turns it into the platform's SearchSpec.
package unnamed;

import android.app.appsearch.JoinSpec;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class Connector {
    public final List<String> filterSchemas;
    public final List<String> filterNamespaces;
    public final List<String> filterPackageNames;
    /** Document ids the results are limited to; empty for no limit. */
    public final List<String> filterDocumentIds;
    public final int termMatch;
    public final int resultCountPerPage;
    public final int rankingStrategy;
    /** The ranking expression; when set it ranks instead of rankingStrategy. */
    public final String rankingExpression;
    public final boolean informationalRankingEnabled;
    public final List<String> informationalRankingExpressions;
    public final int order;
    public final int snippetCount;
    public final Map<String, List<String>> projections;
    public final Map<String, Map<String, Double>> propertyWeights;
    public final boolean numericSearchEnabled;
    public final boolean verbatimSearchEnabled;
    public final boolean listFilterQueryLanguageEnabled;
    /** The join of each result with other documents, or null for none. */
    public final JoinSpec joinSpec;

    Connector(AppSearchRequestBuilder builder) {
        this.filterSchemas = Collections.unmodifiableList(builder.filterSchemas);
        this.filterNamespaces = Collections.unmodifiableList(builder.filterNamespaces);
        this.filterPackageNames = Collections.unmodifiableList(builder.filterPackageNames);
        this.filterDocumentIds = Collections.unmodifiableList(builder.filterDocumentIds);
        this.termMatch = builder.termMatch;
        this.resultCountPerPage = builder.resultCountPerPage;
        this.rankingStrategy = builder.rankingStrategy;
        this.rankingExpression = builder.rankingExpression;
        this.informationalRankingEnabled = builder.informationalRankingEnabled;
        this.informationalRankingExpressions = Collections.unmodifiableList(builder.informationalRankingExpressions);
        this.order = builder.order;
        this.snippetCount = builder.snippetCount;
        this.projections = Collections.unmodifiableMap(builder.projections);
        this.propertyWeights = Collections.unmodifiableMap(builder.propertyWeights);
        this.numericSearchEnabled = builder.numericSearchEnabled;
        this.verbatimSearchEnabled = builder.verbatimSearchEnabled;
        this.listFilterQueryLanguageEnabled = builder.listFilterQueryLanguageEnabled;
        this.joinSpec = builder.joinSpec;
    }

    /**
     * The properties each schema type's matches are limited to, by schema type. The builder sets
     * no such filter, so every property of every type may match.
     */
    // Names a G3 session's spell suggester reads these settings by.

    /** The package filter (the tag-set namespaces a G3 search is limited to). */
    public List<String> getTagNames() {
        return filterPackageNames;
    }

    /** The namespace filter (the tagged properties a G3 search is limited to). */
    public List<String> getPropertyNames() {
        return filterNamespaces;
    }

    /** Whether the list filter query language is on. */
    public boolean getDepends() {
        return listFilterQueryLanguageEnabled;
    }

    /** Whether quoted verbatim terms are on. */
    public boolean getFallback() {
        return verbatimSearchEnabled;
    }

    /** The join spec, or null. */
    public JoinSpec getSource() {
        return joinSpec;
    }

    public Map<String, List<String>> typePropertyFilters() {
        return Collections.emptyMap();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Connector)) {
            return false;
        }
        Connector that = (Connector) other;
        return filterSchemas.equals(that.filterSchemas) && filterNamespaces.equals(that.filterNamespaces)
                && filterPackageNames.equals(that.filterPackageNames) && filterDocumentIds.equals(that.filterDocumentIds)
                && termMatch == that.termMatch && resultCountPerPage == that.resultCountPerPage
                && rankingStrategy == that.rankingStrategy && Objects.equals(rankingExpression, that.rankingExpression)
                && informationalRankingEnabled == that.informationalRankingEnabled
                && informationalRankingExpressions.equals(that.informationalRankingExpressions) && order == that.order
                && snippetCount == that.snippetCount && projections.equals(that.projections)
                && propertyWeights.equals(that.propertyWeights) && numericSearchEnabled == that.numericSearchEnabled
                && verbatimSearchEnabled == that.verbatimSearchEnabled
                && listFilterQueryLanguageEnabled == that.listFilterQueryLanguageEnabled
                && Objects.equals(joinSpec, that.joinSpec);
    }

    @Override
    public int hashCode() {
        return Objects.hash(filterSchemas, filterNamespaces, filterPackageNames, filterDocumentIds, termMatch,
                resultCountPerPage, rankingStrategy, rankingExpression, informationalRankingEnabled,
                informationalRankingExpressions, order, snippetCount, projections, propertyWeights, numericSearchEnabled,
                verbatimSearchEnabled, listFilterQueryLanguageEnabled, joinSpec);
    }

    @Override
    public String toString() {
        return "SearchSpec(schemas=" + filterSchemas + ", namespaces=" + filterNamespaces + ", packages="
                + filterPackageNames + ", documentIds=" + filterDocumentIds + ", termMatch=" + termMatch
                + ", resultCountPerPage=" + resultCountPerPage + ")";
    }
}
