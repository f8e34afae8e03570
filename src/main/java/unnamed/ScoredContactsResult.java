/*
 * Immutable record of a contact search result with its score, Relevance, optional last interaction
 * time and recent interaction frequency score, compared and hashed by all five fields.
 */
package unnamed;

public final class ScoredContactsResult {
    public final Relevance relevance;
    public final SettingsHolder result;
    public final float score;
    public final Long lastInteractionTimeMillis;
    public final float recentInteractionFrequencyScore;

    public ScoredContactsResult(SettingsHolder searchResult, float f, Relevance relevance, Long lastInteractionTimeMillis, float recentInteractionFrequencyScore) {
        // getClass() on each argument throws NullPointerException when searchResult or relevance
        // is null; lastInteractionTimeMillis is the only field left nullable.
        searchResult.getClass();
        relevance.getClass();
        this.result = searchResult;
        this.score = f;
        this.relevance = relevance;
        this.lastInteractionTimeMillis = lastInteractionTimeMillis;
        this.recentInteractionFrequencyScore = recentInteractionFrequencyScore;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScoredContactsResult)) {
            return false;
        }
        ScoredContactsResult scoredContactsResult = (ScoredContactsResult) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, matching the
        // floatToIntBits values used in hashCode; relevance is compared by reference.
        if (!KotlinUtils.areEqual(this.result, scoredContactsResult.result) || Float.compare(this.score, scoredContactsResult.score) != 0 || this.relevance != scoredContactsResult.relevance || !KotlinUtils.areEqual(this.lastInteractionTimeMillis, scoredContactsResult.lastInteractionTimeMillis) || Float.compare(this.recentInteractionFrequencyScore, scoredContactsResult.recentInteractionFrequencyScore) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int floatToIntBits = (((this.result.hashCode() * 31) + Float.floatToIntBits(this.score)) * 31) + this.relevance.hashCode();
        // A null lastInteractionTimeMillis contributes 0 to the hash.
        Long l = this.lastInteractionTimeMillis;
        return (((floatToIntBits * 31) + (l == null ? 0 : l.hashCode())) * 31) + Float.floatToIntBits(this.recentInteractionFrequencyScore);
    }

    @Override
    public final String toString() {
        SettingsHolder searchResult = this.result;
        float f = this.score;
        Relevance relevance = this.relevance;
        return "ScoredContactsResult(result=" + searchResult + ", score=" + f + ", relevance=" + relevance + ", lastInteractionTimeMillis=" + this.lastInteractionTimeMillis + ", recentInteractionFrequencyScore=" + this.recentInteractionFrequencyScore + ")";
    }
}
