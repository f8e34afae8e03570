package unnamed;

// GENERATED-SKELETON
public final class ErrorClassifier {
    public DownloadError classify(Throwable p0) { /*sig:classify(Throwable)*/ // GEN-BODY
        return null;
    }
}
