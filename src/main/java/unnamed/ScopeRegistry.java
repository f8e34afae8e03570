/*
 * Lists registered keys and returns the SyncSession stored under a given key.
 */
package unnamed;

import java.util.Set;

public interface ScopeRegistry {

    Set getKeys();

    SyncSession getValue(String key);
}
