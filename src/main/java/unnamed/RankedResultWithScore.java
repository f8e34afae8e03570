/*
 * Holds a SettingsHolder result with its Relevance and a float score, with equality, hash and
 * string form built from all three fields.
 */
package unnamed;

public final class RankedResultWithScore {
    public final SettingsHolder result;
    public final Relevance relevance;
    public final float score;

    public RankedResultWithScore(SettingsHolder result, Relevance relevance, float score) {
        // getClass() makes a null result or relevance throw at construction, so equals and
        // hashCode can call them without null checks.
        result.getClass();
        relevance.getClass();
        this.result = result;
        this.relevance = relevance;
        this.score = score;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RankedResultWithScore)) {
            return false;
        }
        RankedResultWithScore other = (RankedResultWithScore) o;
        if (!Equality.areEqual(this.result, other.result)) {
            return false;
        }
        // Relevance is compared by reference, not with equals.
        if (this.relevance != other.relevance) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, in line with
        // floatToIntBits in hashCode.
        return Float.compare(this.score, other.score) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the three field hashes with multiplier 31 in declaration order, so objects that
        // are equal by equals get the same hash.
        return (((this.result.hashCode() * 31) + this.relevance.hashCode()) * 31) + Float.floatToIntBits(this.score);
    }

    @Override
    public final String toString() {
        return "RankedResultWithScore(result=" + String.valueOf(this.result) + ", relevance=" + String.valueOf(this.relevance) + ", score=" + this.score + ")";
    }
}
