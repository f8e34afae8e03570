package unnamed;

/** The network engine cannot be used (not loaded, or marked unusable). */
public final class EngineUnavailableException extends Exception {
    public EngineUnavailableException() {
        super("The network engine is unavailable");
    }

    public EngineUnavailableException(Throwable cause) {
        super("The network engine is unavailable", cause);
    }
}
