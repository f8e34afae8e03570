package unnamed;

/**
 * Stands in for the data-download library's event logger as its file group manager calls it; the
 * events go to the debug log.
 */
public final class MddEventLogger {
    /** An event with no details. */
    public void e(int eventCode) {
        LogUtil.debug("%s: event %d", "MddEventLogger", eventCode);
    }

    /** An event about a file group. */
    public void f(int eventCode, String groupName, int version, long buildId, String variantId) {
        LogUtil.debug("%s: event %d for group %s v%d build %d variant %s", "MddEventLogger", eventCode, groupName, version,
                buildId, variantId);
    }

    /** A failed download: its result code, the group's details and the mapped error code. */
    public void j(int resultCode, DownloadLogDetails details, int errorCode) {
        LogUtil.debug("%s: download result %d (error %d) for group version %d", "MddEventLogger", resultCode, errorCode, details.d);
    }

    /** Same as e(eventCode). */
    public void logEvent(int eventCode) {
        e(eventCode);
    }
}
