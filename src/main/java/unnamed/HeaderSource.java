/*
 * Declares a single method that returns an untyped map of headers.
 */
package unnamed;

import java.util.Map;

interface HeaderSource {

  public abstract Map getHeaders();

}
