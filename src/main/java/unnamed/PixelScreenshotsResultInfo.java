/*
 * Holds a nullable text-match score and a nullable embedding-match score for a screenshot result;
 * both feed equals, hashCode and toString, and the no-argument constructor leaves both null.
 */
package unnamed;

public final class PixelScreenshotsResultInfo {
    /**
     * Private, unlike the embedding score, so outside code sees it only through equals, hashCode
     * and toString.
     */
    private final Float textMatchScore;
    public final Float embeddingMatchScore;

    public PixelScreenshotsResultInfo(Float textMatchScore, Float embeddingMatchScore) {
        super();
        this.textMatchScore = textMatchScore;
        this.embeddingMatchScore = embeddingMatchScore;
    }

    public PixelScreenshotsResultInfo() {
        this(null, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PixelScreenshotsResultInfo)) {
            return false;
        }
        PixelScreenshotsResultInfo that = (PixelScreenshotsResultInfo) other;
        if (!Equality.equal(textMatchScore, that.textMatchScore)) {
            return false;
        }
        if (!Equality.equal(embeddingMatchScore, that.embeddingMatchScore)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Float textScore = this.textMatchScore;
        int textHash = textScore == null ? 0 : textScore.hashCode();
        Float embeddingScore = this.embeddingMatchScore;
        int embeddingHash = embeddingScore == null ? 0 : embeddingScore.hashCode();
        // Absent scores hash as 0; with both absent the result is 0 * 31 + 0 = 0.
        return textHash * 31 + embeddingHash;
    }

    @Override
    public final String toString() {
        return "PixelScreenshotsResultInfo(textMatchScore=" + textMatchScore +
                ", embeddingMatchScore=" + embeddingMatchScore + ")";
    }
}
