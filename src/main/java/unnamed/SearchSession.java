/*
 * Contract for a session that reports readiness, takes submitted SearchEvents, starts a typed
 * search with a listener and returns the collected events.
 */
package unnamed;

import java.util.List;

public interface SearchSession {
   List<SearchEvent> getResults();

   boolean isReady();

   void search(SearchEventType type, SearchEventListener listener);

   void submit(SearchEvent event);
}
