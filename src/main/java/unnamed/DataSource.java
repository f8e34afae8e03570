/*
 * Read-only source that exposes a metadata map and a handle to its results.
 */
package unnamed;

import java.util.Map;

public interface DataSource {

	Map getMetadata();
	
	StoreHandle getResults();

}
