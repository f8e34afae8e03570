/*
 * Wraps one item from a search corpus with its result id, source package, the LayoutItem payload,
 * the owning user, an optional relevance and an optional score. The masked constructor lets
 * callers substitute defaults for the last three values. equals and hashCode use all six fields in
 * the same order.
 */
package unnamed;

import android.os.UserHandle;

public final class CorpusResult {
    public final String resultId;
    public final String packageName;
    public final LayoutItem fetcherResultData;
    public final UserHandle userHandle;
    public final Relevance relevance;
    public final Float score;


    public CorpusResult(String resultId, String packageName, LayoutItem fetcherResultData, UserHandle userHandle, Relevance relevance, Float score) {
        this.resultId = resultId;
        this.packageName = packageName;
        this.fetcherResultData = fetcherResultData;
        this.userHandle = userHandle;
        this.relevance = relevance;
        this.score = score;
    }

    /**
     * Bit 8 of mask replaces userHandle with Process.myUserHandle(), the user this process runs
     * as; bit 16 sets relevance to null and bit 32 sets score to null. For example, mask 40 uses
     * the current user and a null score but keeps the given relevance.
     */
    public CorpusResult(String resultId, String packageName, LayoutItem fetcherResultData, UserHandle userHandle, Relevance relevance, Float score, int mask) {
        this(resultId, packageName, fetcherResultData, (mask & 8) != 0 ? android.os.Process.myUserHandle() : userHandle,
                (mask & 16) != 0 ? null : relevance, (mask & 32) != 0 ? null : score);
    }

    public boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (!(otherObject instanceof CorpusResult)) {
            return false;
        }
        CorpusResult other = (CorpusResult) otherObject;
        if (!Equality.areEqual(this.resultId, other.resultId)) {
            return false;
        }
        if (!Equality.areEqual(this.packageName, other.packageName)) {
            return false;
        }
        if (!Equality.areEqual(this.fetcherResultData, other.fetcherResultData)) {
            return false;
        }
        if (!Equality.areEqual(this.userHandle, other.userHandle)) {
            return false;
        }
        // relevance is compared by reference, unlike the other reference fields.
        if (this.relevance != other.relevance) {
            return false;
        }
        return Equality.areEqual(this.score, other.score);
    }

    public int hashCode() {
        // resultId, packageName, fetcherResultData and userHandle are hashed without null checks
        // and must be non-null; relevance and score may be null and then add 0.
        int hashCode = ((((this.resultId.hashCode() * 31) + this.packageName.hashCode()) * 31) + this.fetcherResultData.hashCode()) * 31;
        int hashCode2 = (hashCode + this.userHandle.hashCode()) * 31;
        Relevance relevance = this.relevance;
        int hashCode3 = (hashCode2 + (relevance == null ? 0 : relevance.hashCode())) * 31;
        Float f = this.score;
        return hashCode3 + (f != null ? f.hashCode() : 0);
    }

    public String toString() {
        String resultId = this.resultId;
        String packageName = this.packageName;
        LayoutItem fetcherResultData = this.fetcherResultData;
        UserHandle userHandle = this.userHandle;
        Relevance relevance = this.relevance;
        Float score = this.score;
        return "CorpusResult(resultId=" + resultId + ", packageName=" + packageName + ", fetcherResultData=" + fetcherResultData + ", userHandle=" + userHandle + ", relevance=" + relevance + ", score=" + score + ")";
    }
}
