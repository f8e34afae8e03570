/*
 * Immutable value that holds the number of bytes a download wrote; equality, hashing and text form
 * all depend only on that count.
 */
package unnamed;

public final class DownloadResult {
    public final long bytesWritten;

    public DownloadResult() {
        throw null;
    }

    public DownloadResult(final long bytesWritten) {
        this.bytesWritten = bytesWritten;
    }

    @Override
    public final boolean equals(Object o) {

        if (o == this) {
            return true;
        }

        if (o instanceof DownloadResult) {
            DownloadResult downloadResult = (DownloadResult) o;
            if (this.bytesWritten == downloadResult.bytesWritten) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        long l = this.bytesWritten;
        int i = 0;
        // Folds the 64-bit count into an int by XOR-ing its high and low halves. For bytesWritten
        // 5 the fold gives 5, and the result is 1000003 ^ 5 = 1000006.
        i = ((int) (l ^ (l >>> 32))) ^ i;
        return 1000003 ^ i;
    }

    @Override
    public final String toString() {
        return "DownloadResult{bytesWritten=" + this.bytesWritten + "}";
    }
}
