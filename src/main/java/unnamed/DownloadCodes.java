package unnamed;

/**
 * Stands in for the data-download library's mapping of result codes to the numbers they are logged
 * with: result codes (W) and download error codes (Y) are logged as they are, an unknown one as 0.
 */
public final class DownloadCodes {
    private DownloadCodes() {
    }

    public static int W(int resultCode) {
        return Math.max(resultCode, 0);
    }

    public static int Y(int errorCode) {
        return Math.max(errorCode, 0);
    }
}
