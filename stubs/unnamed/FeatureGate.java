// Stands in for the file-download flag that chooses where in-flight downloads are kept: off, by
// Uri in a plain map; on, by file key in a DownloadFutureMap (StreamzMetricsHub.getFromCache /
// takeCached). A process-wide flag, off unless set.
package unnamed;

public final class FeatureGate {
    private static volatile boolean enabled;

    private FeatureGate() {
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static void setEnabled(boolean value) {
        enabled = value;
    }
}
