package unnamed;

/**
 * Supplies the start-up listener.
 */
public interface StartUpListenerProvider {
    StartUpListener getListener();
}
