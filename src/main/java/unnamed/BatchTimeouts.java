/*
 * Immutable value holding three millisecond timeouts, for the first, intermediate and final
 * batches, plus a flag saying whether intermediate batches are used. Equality, hashing and the
 * string form all cover every one of the four fields.
 */
package unnamed;

final class BatchTimeouts {
    public final long firstBatchMs;
    public final long intermediateBatchMs;
    public final long finalBatchMs;
    public final boolean useIntermediate;

    public BatchTimeouts(long firstBatchMs, long intermediateBatchMs, long finalBatchMs, boolean useIntermediate) {
        this.firstBatchMs = firstBatchMs;
        this.intermediateBatchMs = intermediateBatchMs;
        this.finalBatchMs = finalBatchMs;
        this.useIntermediate = useIntermediate;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BatchTimeouts)) {
            return false;
        }
        BatchTimeouts other = (BatchTimeouts) obj;
        if (this.firstBatchMs != other.firstBatchMs) {
            return false;
        }
        if (this.intermediateBatchMs != other.intermediateBatchMs) {
            return false;
        }
        if (this.finalBatchMs != other.finalBatchMs) {
            return false;
        }
        return this.useIntermediate == other.useIntermediate;
    }

    public int hashCode() {
        // Folds the four field hashes in declaration order, multiplying by 31 at each step. For
        // example, the first timeout's hash is multiplied by 31 three times before the flag's hash
        // is added. Objects that are equal under equals therefore hash alike.
        return FragmentUtil.hashBoolean(this.useIntermediate) + ((FragmentUtil.hashLong(this.finalBatchMs) + ((FragmentUtil.hashLong(this.intermediateBatchMs) + (FragmentUtil.hashLong(this.firstBatchMs) * 31)) * 31)) * 31);
    }

    public String toString() {
        return "BatchTimeouts(firstBatchMs=" + this.firstBatchMs + ", intermediateBatchMs=" + this.intermediateBatchMs + ", finalBatchMs=" + this.finalBatchMs + ", useIntermediate=" + this.useIntermediate + ")";
    }
}
