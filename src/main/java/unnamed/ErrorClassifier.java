package unnamed;

/**
 * The app's own classification of download failures; the app adds none, so every failure is
 * UNKNOWN_ERROR here and the generic rules decide.
 */
public class ErrorClassifier {
    public DownloadError classify(Throwable error) {
        return DownloadError.UNKNOWN_ERROR;
    }
}
