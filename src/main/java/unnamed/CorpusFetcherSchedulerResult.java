/*
 * Value that pairs a result map from the scheduler with a flag marking whether the result is
 * final. Equality, hashing and printing compare and show both fields.
 */
package unnamed;

import java.util.Map;

public final class CorpusFetcherSchedulerResult {
    public final Map data;
    public final boolean isFinal;

    public CorpusFetcherSchedulerResult(Map data, boolean isFinal) {
        this.data = data;
        this.isFinal = isFinal;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CorpusFetcherSchedulerResult)) {
            return false;
        }
        CorpusFetcherSchedulerResult other = (CorpusFetcherSchedulerResult) obj;
        if (!Equality.areEqual(this.data, other.data)) {
            return false;
        }
        return this.isFinal == other.isFinal;
    }

    public int hashCode() {
        // The hash is the data map's hash times 31 plus the final flag's hash, matching the two
        // fields that equals compares.
        return FragmentUtil.hashBoolean(this.isFinal) + (this.data.hashCode() * 31);
    }

    public String toString() {
        return "CorpusFetcherSchedulerResult(data=" + this.data + ", isFinal=" + this.isFinal + ")";
    }
}
