package unnamed;

// GENERATED-SKELETON
public final class DownloadError {
    public static Object ANDROID_DOWNLOADER2_ERROR;
    public static Object ANDROID_DOWNLOADER_HTTP_ERROR;
    public static DownloadError UNKNOWN_ERROR;
}
