/*
 * Holds one contact search result as an immutable value: an id, a numeric type code, several
 * scores and an importance flag. equals compares all seven fields, using Float.compare for the
 * primitive scores and Equality.equal for the id and the boxed scores. hashCode folds the same
 * seven fields with a multiplier of 31, and toString renders the type code as a name.
 */
package unnamed;

public final class ContactResultInfo {
    public final String contactId;
    /**
     * Numeric type code; toString maps 1, 2 and 3 to names and every other value to MAIL.
     */
    public final int contactType;
    /**
     * Boxed, so it may be null, unlike the primitive weightedMatchScore and
     * recentInteractionFrequencyScore.
     */
    public final Float interactionScore;
    public final float weightedMatchScore;
    public final float recentInteractionFrequencyScore;
    public final Float bm25Score;
    public final boolean isImportant;

    public ContactResultInfo(String contactId, int contactType, Float interactionScore,
                             float weightedMatchScore, float recentInteractionFrequencyScore,
                             Float bm25Score, boolean isImportant) {
        super();
        this.contactId = contactId;
        this.contactType = contactType;
        this.interactionScore = interactionScore;
        this.weightedMatchScore = weightedMatchScore;
        this.recentInteractionFrequencyScore = recentInteractionFrequencyScore;
        this.bm25Score = bm25Score;
        this.isImportant = isImportant;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactResultInfo)) {
            return false;
        }
        ContactResultInfo that = (ContactResultInfo) other;
        if (!Equality.equal(contactId, that.contactId)) {
            return false;
        }
        if (!(contactType == that.contactType)) {
            return false;
        }
        if (!Equality.equal(interactionScore, that.interactionScore)) {
            return false;
        }
        // Float.compare rather than == treats two NaN scores as equal and 0.0f and -0.0f as
        // different, which matches the floatToIntBits hashing below.
        if (Float.compare(weightedMatchScore, that.weightedMatchScore) != 0) {
            return false;
        }
        if (Float.compare(recentInteractionFrequencyScore,
                that.recentInteractionFrequencyScore) != 0) {
            return false;
        }
        if (!Equality.equal(bm25Score, that.bm25Score)) {
            return false;
        }
        if (!(isImportant == that.isImportant)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // contactId is dereferenced here, so hashing needs a non-null id; overflow in the running
        // product simply wraps in int arithmetic.
        int result = contactId.hashCode() * 31;
        int type = this.contactType;
        FragmentUtil.requireNonZeroAlt(type);
        result = result + type;
        // interactionScore and bm25Score may be null when hashing and then count as 0.
        result = result * 31 + (interactionScore == null ? 0 : interactionScore.hashCode());
        result = result * 31 + Float.floatToIntBits(weightedMatchScore);
        result = result * 31 + Float.floatToIntBits(recentInteractionFrequencyScore);
        Float bm25 = this.bm25Score;
        result = result * 31 + (bm25 == null ? 0 : bm25.hashCode());
        result = result * 31 + FragmentUtil.hashBoolean(isImportant);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ContactResultInfo(contactId=").append(contactId)
                .append(", contactType=");
        int type = this.contactType;
        String typeName;
        // Example: type 3 passes type != 1 and type != 2, then type != 3 is false, giving CALL; 0
        // or 4 falls through to MAIL.
        if (type != 1) {
            typeName = type != 2 ? type != 3 ? "MAIL" : "CALL" : "MESSAGE";
        } else {
            typeName = "CONTACT";
        }
        sb.append(typeName);
        sb.append(", interactionScore=").append(interactionScore)
                .append(", weightedMatchScore=").append(weightedMatchScore)
                .append(", recentInteractionFrequencyScore=")
                .append(recentInteractionFrequencyScore)
                .append(", bm25Score=").append(bm25Score)
                .append(", isImportant=").append(isImportant)
                .append(")");
        return sb.toString();
    }
}
