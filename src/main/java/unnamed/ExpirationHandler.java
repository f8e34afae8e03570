package unnamed;

/**
 * Stands in for the download library's handler of expired file groups: the event logger that
 * reports a failed removal (DelegatingFunction case 6).
 */
public final class ExpirationHandler {
    public final Object eventLogger;

    public ExpirationHandler(EventLogger eventLogger) {
        this.eventLogger = eventLogger;
    }
}
