// Stands in for the on-device AI service client's runnable of three values; kind 8 tells a
// download callback that the feature's download failed.
package unnamed;

public final class TripleTaskRunnable implements Runnable {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public TripleTaskRunnable(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 8:
                ((DownloadCallback) first).onDownloadFailed(second, (FeatureException) third);
                return;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
