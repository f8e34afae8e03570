/*
 * Immutable search input pairing the raw corpus request with a rewritten query string, the corpus
 * ids that match the query's intents, the query tokens and an integer index. The constructor
 * rejects null for every reference field, which lets hashCode call hashCode on them directly;
 * equals and hashCode cover all five fields in declaration order.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class SearchRequest {
    public final CorpusConfig rawRequest;
    public final String rewrittenQuery;
    public final Set corpusIdsMatchingQueryIntents;
    public final List queryTokens;
    public final int queryIndex;

    public SearchRequest(CorpusConfig rawRequest, String rewrittenQuery,
                         Set corpusIdsMatchingQueryIntents,
                         List queryTokens, int queryIndex) {
        super();
        // Each of these throws NullPointerException on null, before any field is assigned.
        Objects.requireNonNull(rawRequest);
        Objects.requireNonNull(rewrittenQuery);
        Objects.requireNonNull(corpusIdsMatchingQueryIntents);
        Objects.requireNonNull(queryTokens);
        this.rawRequest = rawRequest;
        this.rewrittenQuery = rewrittenQuery;
        this.corpusIdsMatchingQueryIntents = corpusIdsMatchingQueryIntents;
        this.queryTokens = queryTokens;
        this.queryIndex = queryIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchRequest)) {
            return false;
        }
        SearchRequest that = (SearchRequest) other;
        if (!Equality.equal(rawRequest, that.rawRequest)) {
            return false;
        }
        if (!Equality.equal(rewrittenQuery, that.rewrittenQuery)) {
            return false;
        }
        if (!Equality.equal(
                corpusIdsMatchingQueryIntents, that.corpusIdsMatchingQueryIntents)) {
            return false;
        }
        if (!Equality.equal(queryTokens, that.queryTokens)) {
            return false;
        }
        if (!(queryIndex == that.queryIndex)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chaining by 31 makes field order matter, so the same values placed in different fields
        // generally hash differently.
        int result = rawRequest.hashCode();
        result = result * 31 + rewrittenQuery.hashCode();
        result = result * 31 + corpusIdsMatchingQueryIntents.hashCode();
        result = result * 31 + queryTokens.hashCode();
        // queryIndex is added unscaled, so two otherwise equal requests with indexes 2 and 3
        // differ in hash by exactly 1.
        result = result * 31 + queryIndex;
        return result;
    }

    @Override
    public final String toString() {
        return "SearchRequest(rawRequest=" + rawRequest + ", rewrittenQuery=" + rewrittenQuery +
                ", corpusIdsMatchingQueryIntents=" + corpusIdsMatchingQueryIntents +
                ", queryTokens=" + queryTokens + ", queryIndex=" + queryIndex + ")";
    }
}
