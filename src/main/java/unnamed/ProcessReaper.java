package unnamed;

/**
 * Restarts the process once it can go without harm, so the next start reads a fresh flag
 * configuration.
 */
public interface ProcessReaper {
    void scheduleReap();
}
