package unnamed;

/**
 * Told of the flag configuration's events: an event to act on (onEvent), one called off
 * (onCancel), and the end of the listening (onStop).
 */
public interface ConfigListener {
    void onEvent(ConfigEvent event);

    void onCancel(ConfigEvent event);

    void onStop();
}
