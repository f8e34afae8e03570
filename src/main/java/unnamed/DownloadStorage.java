package unnamed;

/** The download storage binding of the data download manager (ServiceFactory2). */
public final class DownloadStorage {
}
