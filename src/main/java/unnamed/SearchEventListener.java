/*
 * Callback pair: one method takes SearchEvent values one at a time, the other signals completion
 * and takes no arguments.
 */
package unnamed;

public interface SearchEventListener {
   void onComplete();

   void onResult(SearchEvent event);
}
