package unnamed;

/** Why a file download failed, as the download logs report it. */
public enum DownloadError {
    UNKNOWN_ERROR,
    ANDROID_DOWNLOADER_HTTP_ERROR,
    ANDROID_DOWNLOADER2_ERROR
}
