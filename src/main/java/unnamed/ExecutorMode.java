package unnamed;

/**
 * How an executor's threads run: with their default priority, or lowered to background priority.
 */
public enum ExecutorMode {
    DEFAULT,
    BACKGROUND_PRIORITY
}
