// Stands in for the on-device AI service client's runnable of two values; kind 3 tells a download
// callback that the feature's download completed.
package unnamed;

public final class PairTaskRunnable implements Runnable {
    private final Object first;
    private final Object second;
    private final int kind;

    /** The short[] argument only selects this overload. */
    public PairTaskRunnable(Object first, Object second, int kind, short[] marker) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3:
                ((DownloadCallback) first).onDownloadCompleted(second);
                return;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
