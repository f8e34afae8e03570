package unnamed;

/** The download logger binding of the data download manager (ServiceFactory2). */
public final class DownloadLogger {
}
