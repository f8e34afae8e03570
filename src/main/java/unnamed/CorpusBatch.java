/*
 * Value that pairs a map of data with a flag marking whether the batch is final. Equality, hashing
 * and printing all cover both fields.
 */
package unnamed;

import java.util.Map;

public final class CorpusBatch {
    public final Map data;
    public final boolean isFinal;

    public CorpusBatch(Map data, boolean isFinal) {
        this.data = data;
        this.isFinal = isFinal;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CorpusBatch)) {
            return false;
        }
        CorpusBatch other = (CorpusBatch) obj;
        if (!Equality.areEqual(this.data, other.data)) {
            return false;
        }
        return this.isFinal == other.isFinal;
    }

    public int hashCode() {
        // The hash is the data map's hash times 31 plus the hash of the final flag, which keeps it
        // consistent with equals comparing both fields.
        return FragmentUtil.hashBoolean(this.isFinal) + (this.data.hashCode() * 31);
    }

    public String toString() {
        return "CorpusBatch(data=" + this.data + ", isFinal=" + this.isFinal + ")";
    }
}
