// Stands in for androidx.appsearch's conversion of its SearchSpec into the platform's
// android.app.appsearch.SearchSpec.
package unnamed;

import android.app.appsearch.SearchSpec;
import android.content.Context;

import java.util.List;
import java.util.Map;

public final class SearchSpecs {
    private SearchSpecs() {
    }

    /**
     * The platform search spec of spec. The document-id filter has no platform form; it is left to
     * whoever reads the results.
     */
    public static SearchSpec toSearchSpec(Context context, Connector spec) {
        // The numeric, verbatim and list-filter flags are passed on here with no check of the
        // Android release, unlike androidx.appsearch, which throws UnsupportedOperationException
        // when one is enabled on a release without it.
        SearchSpec.Builder builder = new SearchSpec.Builder()
                .setTermMatch(spec.termMatch)
                .addFilterSchemas(spec.filterSchemas)
                .addFilterNamespaces(spec.filterNamespaces)
                .addFilterPackageNames(spec.filterPackageNames)
                .setResultCountPerPage(spec.resultCountPerPage)
                .setOrder(spec.order)
                .setSnippetCount(spec.snippetCount)
                .setNumericSearchEnabled(spec.numericSearchEnabled)
                .setVerbatimSearchEnabled(spec.verbatimSearchEnabled)
                .setListFilterQueryLanguageEnabled(spec.listFilterQueryLanguageEnabled);
        if (spec.rankingExpression != null) {
            builder.setRankingStrategy(spec.rankingExpression);
        } else {
            builder.setRankingStrategy(spec.rankingStrategy);
        }
        if (spec.informationalRankingEnabled) {
            builder.addInformationalRankingExpressions(spec.informationalRankingExpressions);
        }
        for (Map.Entry<String, List<String>> projection : spec.projections.entrySet()) {
            builder.addProjection(projection.getKey(), projection.getValue());
        }
        for (Map.Entry<String, Map<String, Double>> weights : spec.propertyWeights.entrySet()) {
            builder.setPropertyWeights(weights.getKey(), weights.getValue());
        }
        if (spec.joinSpec != null) {
            builder.setJoinSpec(spec.joinSpec);
        }
        return builder.build();
    }
}
