package unnamed;

/** The download config binding of the data download manager (DownloadConfigDependency, ServiceFactory2). */
public final class DownloadConfig {
}
