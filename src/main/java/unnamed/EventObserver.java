/*
 * Callback receiving one SearchEvent per call; EventsChangeListener calls each observer in its
 * owner's listener set.
 */
package unnamed;

public interface EventObserver {
    public void onEvent(SearchEvent event);
}
