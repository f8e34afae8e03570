// Stands in for androidx.appsearch's SearchSpec.Builder under the name AppSearchRequestBuilder.
// Setters return the builder; build() gives a Connector (the search spec).
package unnamed;

import android.app.appsearch.JoinSpec;
import android.app.appsearch.SearchSpec;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class AppSearchRequestBuilder {
    final List<String> filterSchemas = new ArrayList<>();
    final List<String> filterNamespaces = new ArrayList<>();
    final List<String> filterPackageNames = new ArrayList<>();
    final List<String> filterDocumentIds = new ArrayList<>();
    int termMatch = SearchSpec.TERM_MATCH_PREFIX;
    int resultCountPerPage = 10;
    int rankingStrategy = SearchSpec.RANKING_STRATEGY_NONE;
    String rankingExpression;
    boolean informationalRankingEnabled;
    final List<String> informationalRankingExpressions = new ArrayList<>();
    int order = SearchSpec.ORDER_DESCENDING;
    int snippetCount;
    final Map<String, List<String>> projections = new LinkedHashMap<>();
    final Map<String, Map<String, Double>> propertyWeights = new LinkedHashMap<>();
    boolean numericSearchEnabled;
    boolean verbatimSearchEnabled;
    boolean listFilterQueryLanguageEnabled;
    JoinSpec joinSpec;

    public AppSearchRequestBuilder() {
    }

    /** A builder holding every setting of spec, to change some of them. */
    public AppSearchRequestBuilder(Connector spec) {
        filterSchemas.addAll(spec.filterSchemas);
        filterNamespaces.addAll(spec.filterNamespaces);
        filterPackageNames.addAll(spec.filterPackageNames);
        filterDocumentIds.addAll(spec.filterDocumentIds);
        termMatch = spec.termMatch;
        resultCountPerPage = spec.resultCountPerPage;
        rankingStrategy = spec.rankingStrategy;
        rankingExpression = spec.rankingExpression;
        informationalRankingEnabled = spec.informationalRankingEnabled;
        informationalRankingExpressions.addAll(spec.informationalRankingExpressions);
        order = spec.order;
        snippetCount = spec.snippetCount;
        projections.putAll(spec.projections);
        propertyWeights.putAll(spec.propertyWeights);
        numericSearchEnabled = spec.numericSearchEnabled;
        verbatimSearchEnabled = spec.verbatimSearchEnabled;
        listFilterQueryLanguageEnabled = spec.listFilterQueryLanguageEnabled;
        joinSpec = spec.joinSpec;
    }

    /** Results only of documents of this schema type. */
    public AppSearchRequestBuilder addFilterSchema(String schema) {
        filterSchemas.add(schema);
        return this;
    }

    /** Results only of documents in this namespace. */
    public AppSearchRequestBuilder addFilterNamespace(String namespace) {
        filterNamespaces.add(namespace);
        return this;
    }

    /** Results only of documents indexed by this package. */
    public AppSearchRequestBuilder addFilterPackageName(String packageName) {
        filterPackageNames.add(packageName);
        return this;
    }

    /** Results only of documents indexed by one of these packages. */
    public AppSearchRequestBuilder addFilterPackageNames(Collection<String> packageNames) {
        filterPackageNames.addAll(packageNames);
        return this;
    }

    /** Drops the package filter: documents of every package again. */
    public AppSearchRequestBuilder clearFilterPackageNames() {
        filterPackageNames.clear();
        return this;
    }

    /** Joins each result with the documents the join spec finds for it. */
    public AppSearchRequestBuilder setJoinSpec(JoinSpec joinSpec) {
        this.joinSpec = joinSpec;
        return this;
    }

    /** Results only of documents with these ids. */
    public AppSearchRequestBuilder addFilterDocumentIds(Collection<String> documentIds) {
        filterDocumentIds.addAll(documentIds);
        return this;
    }

    /** SearchSpec.TERM_MATCH_EXACT_ONLY (1) or TERM_MATCH_PREFIX (2). */
    public AppSearchRequestBuilder setTermMatch(int termMatch) {
        this.termMatch = termMatch;
        return this;
    }

    public AppSearchRequestBuilder setResultCountPerPage(int resultCountPerPage) {
        this.resultCountPerPage = resultCountPerPage;
        return this;
    }

    /** One of SearchSpec's RANKING_STRATEGY_ values. */
    public AppSearchRequestBuilder setRankingStrategy(int rankingStrategy) {
        this.rankingStrategy = rankingStrategy;
        return this;
    }

    /** Ranks by an AppSearch scoring expression, such as "this.documentScore()". */
    public AppSearchRequestBuilder setRankingExpression(String rankingExpression) {
        this.rankingExpression = rankingExpression;
        return this;
    }

    /** Each result then carries the values of the informational ranking expressions. */
    public AppSearchRequestBuilder enableInformationalRanking() {
        this.informationalRankingEnabled = true;
        return this;
    }

    public AppSearchRequestBuilder addInformationalRankingExpressions(Collection<String> expressions) {
        informationalRankingExpressions.addAll(expressions);
        return this;
    }

    /** The newest or highest ranked results first. */
    public AppSearchRequestBuilder applyDefaultOrder() {
        this.order = SearchSpec.ORDER_DESCENDING;
        return this;
    }

    public AppSearchRequestBuilder setSnippetCount(int snippetCount) {
        this.snippetCount = snippetCount;
        return this;
    }

    /** Results carry no snippets, only the documents. */
    public AppSearchRequestBuilder useCompactResults() {
        this.snippetCount = 0;
        return this;
    }

    /** Results of the schema type carry only these property paths ("*" for every schema type). */
    public AppSearchRequestBuilder addProjection(String schema, Collection<String> propertyPaths) {
        projections.put(schema, new ArrayList<>(propertyPaths));
        return this;
    }

    public AppSearchRequestBuilder setPropertyWeights(String schema, Map<String, Double> weights) {
        propertyWeights.put(schema, new LinkedHashMap<>(weights));
        return this;
    }

    /** Numeric comparisons such as "enabled > 0" in the query. */
    public AppSearchRequestBuilder enableNumericSearch() {
        this.numericSearchEnabled = true;
        return this;
    }

    /** Quoted verbatim terms in the query. */
    public AppSearchRequestBuilder enableVerbatimSearch() {
        this.verbatimSearchEnabled = true;
        return this;
    }

    /** The list filter query language (property restricts, boolean operators). */
    public AppSearchRequestBuilder enableListFilterQueryLanguage() {
        this.listFilterQueryLanguageEnabled = true;
        return this;
    }

    /** Query functions such as propertyDefined(...), which come with the list filter query language. */
    public AppSearchRequestBuilder enableQueryFunctions() {
        this.listFilterQueryLanguageEnabled = true;
        return this;
    }

    // Names a G3 session's spell suggester calls these by.

    /** enableListFilterQueryLanguage(). */
    public AppSearchRequestBuilder clearTerms() {
        return enableListFilterQueryLanguage();
    }

    /** enableVerbatimSearch(). */
    public AppSearchRequestBuilder enableSpelling() {
        return enableVerbatimSearch();
    }

    /** clearFilterPackageNames(). */
    public AppSearchRequestBuilder clearQuery() {
        return clearFilterPackageNames();
    }

    /** addFilterPackageNames(names). */
    public AppSearchRequestBuilder addTerms(Collection<String> names) {
        return addFilterPackageNames(names);
    }

    /** setJoinSpec(joinSpec). */
    public AppSearchRequestBuilder setSource(JoinSpec joinSpec) {
        return setJoinSpec(joinSpec);
    }

    public Connector build() {
        return new Connector(this);
    }
}
