package unnamed;

/**
 * Stands in for the data-download library's options of a group download: whether zipped folders
 * are kept as they are (e).
 */
public final class DownloadGroupOptions {
    public final boolean e;

    public DownloadGroupOptions(boolean preserveZipDirectories) {
        this.e = preserveZipDirectories;
    }
}
