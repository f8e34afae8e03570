// Stands in for the performance library's record of how the app's process last ended: the process
// name and when it ended.
package unnamed;

public final class AppExitInfo {
    public final String processName;
    public final long timestamp;

    public AppExitInfo(String processName, long timestamp) {
        this.processName = processName;
        this.timestamp = timestamp;
    }
}
